/*
 * Supplies a lazily built type reference whose referred type is a finite type admitting only
 * TRIPLE_DES.v. get uses a volatile flag for a lock-free fast path and double-checks it under the
 * global type-initializing lock. Annotation processing is handed to
 * TypeInitializer.loadTypeAnnotations through loadAnnotations, which marks the type initialized
 * when it runs.
 */
package ballerina.crypto._2.constants.type_ref_types;

import ballerina.crypto._2.constants.modules.CryptoModule;
import ballerina.crypto._2.identifiers.constants.TRIPLE_DES;
import ballerina.crypto._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$TRIPLE_DES$_0 {
    /**
     * Volatile so the unlocked read in get sees a true written by another thread.
     */
    private static volatile boolean initialized;

    private static volatile boolean initializing;

    private $anonType$TRIPLE_DES$_0() {
    }

    private static BTypeReferenceType type = new BTypeReferenceType
            ("$anonType$TRIPLE_DES$_0", CryptoModule.MODULE, 6, true);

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
                // A one-element LinkedHashSet, so with only TRIPLE_DES.v added the finite type
                // accepts exactly that one value.
                Set<Object> valueSpace = new LinkedHashSet<>();
                valueSpace.add(TRIPLE_DES.v);
                BFiniteType finiteType = new BFiniteType("$anonType$TRIPLE_DES$_0", "TRIPLE_DES", valueSpace, 6);
                referenceType.setReferredType(finiteType);
                TypeInitializer.loadTypeAnnotations($anonType$TRIPLE_DES$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
