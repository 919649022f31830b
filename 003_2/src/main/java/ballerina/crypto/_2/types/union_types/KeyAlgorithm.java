package ballerina.crypto._2.types.union_types;

import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.constants.type_ref_types.$anonType$RSA$_0;
import ballerina.crypto._2.constants.type_ref_types.$anonType$MLDSA65$_0;
import ballerina.crypto._2.constants.type_ref_types.$anonType$MLKEM768$_0;
import ballerina.crypto._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * The union type KeyAlgorithm: RSA|MLDSA65|MLKEM768. Built lazily under the global type-initializing lock.
 */
public class KeyAlgorithm {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType type = new BUnionType("KeyAlgorithm", CryptoModule.MODULE, 6, false, 8589934625L);

    private KeyAlgorithm() {
    }

    /**
     * This is the only place initialized is set, and it comes after setMemberTypes and
     * setOriginalMemberTypes, so unlocked readers never see an empty union.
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
        // A re-entrant call from the building thread returns the unfinished union, so a member
        // type whose build leads back here does not loop.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] memberTypes = new Type[3];
                createMemberTypes(memberTypes);
                type.setMemberTypes(memberTypes);
                // Filled by a second createMemberTypes call into a separate array, so changing one
                // array does not touch the other.
                Type[] originalTypes = new Type[3];
                createMemberTypes(originalTypes);
                type.setOriginalMemberTypes(originalTypes);
                TypeInitializer.loadTypeAnnotations(KeyAlgorithm::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Fills slots 0 to 2 in a fixed order; the array must hold at least three entries.
     */
    static void createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = $anonType$RSA$_0.get();
        memberTypes[1] = $anonType$MLDSA65$_0.get();
        memberTypes[2] = $anonType$MLKEM768$_0.get();
    }
}
