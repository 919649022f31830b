package ballerina.crypto._2.types.union_types;

import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.type_ref_types.$anonType$OAEPWithSHA1AndMGF1$_0;
import ballerina.crypto._2.constants.type_ref_types.$anonType$OAEPWithSHA256AndMGF1$_0;
import ballerina.crypto._2.constants.type_ref_types.$anonType$OAEPwithMD5andMGF1$_0;
import ballerina.crypto._2.constants.type_ref_types.$anonType$OAEPwithSHA384andMGF1$_0;
import ballerina.crypto._2.constants.type_ref_types.$anonType$OAEPwithSHA512andMGF1$_0;
import ballerina.crypto._2.constants.type_ref_types.$anonType$PKCS1$_0;
import ballerina.crypto._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * The union type RsaPadding: PKCS1|OAEPwithMD5andMGF1|OAEPWithSHA1AndMGF1|OAEPWithSHA256AndMGF1|OAEPwithSHA384andMGF1|OAEPwithSHA512andMGF1. Built lazily under the global type-initializing lock.
 */
public class RsaPadding {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("RsaPadding", CryptoModule.MODULE, 6, false, 8589934625L);

    private RsaPadding() {
    }

    /**
     * Runs last in the build. Because initialized is set only here, once both member arrays are in
     * place, the unlocked check in get() only ever returns a complete union.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // The building thread gets the half-built union back on a nested call instead of
            // rebuilding it.
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after the lock is taken, because another thread may have completed the
            // build while this one waited.
            if (!initialized) {
                initializing = true;
                // Both arrays are sized 6 to match the six slots createMemberTypes writes; a
                // smaller array would throw ArrayIndexOutOfBoundsException.
                Type[] memberTypes = new Type[6];
                createMemberTypes(memberTypes);
                type.setMemberTypes(memberTypes);
                Type[] originalTypes = new Type[6];
                createMemberTypes(originalTypes);
                type.setOriginalMemberTypes(originalTypes);
                TypeInitializer.loadTypeAnnotations(RsaPadding::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * The order here fixes the member order, from PKCS1 in slot 0 through OAEPwithSHA512andMGF1 in
     * slot 5.
     */
    static void createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = $anonType$PKCS1$_0.get();
        memberTypes[1] = $anonType$OAEPwithMD5andMGF1$_0.get();
        memberTypes[2] = $anonType$OAEPWithSHA1AndMGF1$_0.get();
        memberTypes[3] = $anonType$OAEPWithSHA256AndMGF1$_0.get();
        memberTypes[4] = $anonType$OAEPwithSHA384andMGF1$_0.get();
        memberTypes[5] = $anonType$OAEPwithSHA512andMGF1$_0.get();
    }
}
