/*
 * Resolves on first use a shared type reference to the record type from
 * record_types.$anonType$return$next$_1, named in full because it shares this class's simple name.
 * get double-checks a volatile flag around the global type-initializing lock, sets the referred
 * type, calls TypeInitializer.loadTypeAnnotations with no callback, and then sets both flags
 * itself before unlocking.
 */
package ballerina.crypto._2.constants.type_ref_types;

import ballerina.crypto._2.constants.modules.CryptoModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class $anonType$return$next$_1 {
    private static volatile boolean initialized;

    private static volatile boolean initializing;

    private $anonType$return$next$_1() {
    }

    private static BTypeReferenceType type = new BTypeReferenceType
            ("$anonType$return$next$_1", CryptoModule.MODULE, 6,
                    false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call from the thread already building this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BTypeReferenceType referenceType = type;
                Type recordType = ballerina.crypto._2.types.record_types.$anonType$return$next$_1.get();
                referenceType.setReferredType(recordType);
                TypeInitializer.loadTypeAnnotations();
                // Set only after the referred type is assigned, so the unlocked fast path never
                // hands out a reference that has no referred type.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
