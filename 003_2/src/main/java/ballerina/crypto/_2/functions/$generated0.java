/*
 * Supplies the default field values of the `Options` record, one static method per field, each
 * taking the owner strand. The two string defaults are cast into a one-member finite type built on
 * each call. The two boolean defaults, `armor` and `withIntegrityCheck`, are always true.
 */
package ballerina.crypto._2.functions;

import ballerina.crypto._2.constants.strings.OneString;
import ballerina.crypto._2.constants.strings.NineString;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

public class $generated0 {
    public static Object $Options_$r$Options$r$compressionAlgorithm(final Strand $ownerStrand) {
        Object $result = null;

        // `OneString.VALUE` is the same shared object that `ZIP.v` holds.
        BString $value = OneString.VALUE;
        // The value space holds only the default itself, so the cast below succeeds and returns
        // that value.
        Set $valueSpace = new LinkedHashSet<>();
        $valueSpace.add(OneString.VALUE);
        BFiniteType $lookupType0 = new BFiniteType("$anonType$ZIP$_0", "ZIP", $valueSpace, 6);
        // `checkCast` returns the value typed as a member of the finite type, or throws if the
        // value is not in the set.
        $result = TypeChecker.checkCast($value, $lookupType0);
        return $result;
    }

    public static Object $Options_$r$Options$r$symmetricKeyAlgorithm(final Strand $ownerStrand) {
        Object $result = null;

        // `NineString.VALUE` is also the object held by `AES_256.v`.
        BString $value = NineString.VALUE;
        Set $valueSpace = new LinkedHashSet<>();
        $valueSpace.add(NineString.VALUE);
        BFiniteType $lookupType0 = new BFiniteType("$anonType$AES_256$_0", "AES_256", $valueSpace, 6);
        $result = TypeChecker.checkCast($value, $lookupType0);
        return $result;
    }

    public static boolean $Options_$r$Options$r$armor(final Strand $ownerStrand) {
        boolean $result = false;

        $result = true;
        return $result;
    }

    public static boolean $Options_$r$Options$r$withIntegrityCheck(final Strand $ownerStrand) {
        boolean $result = false;

        $result = true;
        return $result;
    }
}
