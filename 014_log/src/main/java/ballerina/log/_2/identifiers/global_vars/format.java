/*
 * Stores the LOGFMT string, narrowed to a singleton finite type, in formatValue when the class
 * initializes.
 */
package ballerina.log._2.identifiers.global_vars;

import ballerina.log._2.constants.strings.LogfmtString;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

public class format {
    private format() {
    }

    public static Object formatValue;

    static {
        BString text = LogfmtString.text;
        Set set = new LinkedHashSet<>();
        set.add(LogfmtString.text);
        // The finite type's set holds only LogfmtString.text, so casting that same value succeeds;
        // the field is Object because checkCast returns Object.
        formatValue = TypeChecker.checkCast(text, new BFiniteType("$anonType$LOGFMT$_0", "LOGFMT", set, 6));
    }
}
