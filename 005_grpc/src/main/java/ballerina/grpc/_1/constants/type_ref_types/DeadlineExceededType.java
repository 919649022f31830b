/*
 * Lazily builds the runtime type reference for the DEADLINE_EXCEEDED finite type, whose single
 * member is the integer 4. Setup happens once under the global type lock, and loadAnnotations
 * publishes completion through the volatile flags.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class DeadlineExceededType {
    private static BTypeReferenceType referenceType;

    private DeadlineExceededType() {
    }
    /**
     * True only after loadAnnotations runs; until then get() may take the lock.
     */
    private static volatile boolean typeReferenceIsFullyInitialized;

    private static volatile boolean typeReferenceIsInitializing;

    public static BTypeReferenceType get() {
        if (typeReferenceIsFullyInitialized) {
            return referenceType;
        }
        // Re-entrant call while this thread is still initializing the type
        if (typeReferenceIsInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Nested call during this thread's own setup: return now rather than lock again and
            // rebuild.
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Skip setup if another thread completed it while this one waited.
            if (!typeReferenceIsFullyInitialized) {
                typeReferenceIsInitializing = true;
                { final BTypeReferenceType referenceType_0 = referenceType;
                    Set set = new LinkedHashSet<>();
                    set.add(4L);
                    referenceType_0.setReferredType(new BFiniteType("$anonType$DEADLINE_EXCEEDED$_0", "DEADLINE_EXCEEDED", set, 6));
                }
                // Registers the callback that processes annotations and marks the type complete.
                TypeInitializer.loadTypeAnnotations(DeadlineExceededType::loadAnnotations);
            }
        } finally {
            // Released in finally, even when setup throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, referenceType);
        // Completion is set before the in-progress flag is cleared, so readers never see neither
        // set.
        typeReferenceIsFullyInitialized = true;
        typeReferenceIsInitializing = false;
    }

    static {
        referenceType = new BTypeReferenceType("$anonType$DEADLINE_EXCEEDED$_0", GrpcModule.module, 6, true);
    }
}
