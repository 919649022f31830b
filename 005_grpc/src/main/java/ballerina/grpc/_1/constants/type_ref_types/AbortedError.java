/*
 * Makes the reference type AbortedError refer, on first use, to the error type AbortedError in the
 * error_types package. The setup runs under the global type-initializing lock. loadAnnotations is
 * registered with TypeInitializer, applies the empty annotation map to this reference, and only
 * then marks it initialized. A nested call from the thread doing the setup returns the reference
 * early.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * The {@code AbortedError} type.
 */
public class AbortedError {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("AbortedError", GrpcModule.module, 4, true);

    private AbortedError() {
    }

    /**
     * Returns type.
     *
     * @return the type
     */
    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The fully qualified name is needed because this class shares the simple name
                // AbortedError with the error type it refers to.
                type.setReferredType(ballerina.grpc._1.types.error_types.AbortedError.get());
                TypeInitializer.loadTypeAnnotations(AbortedError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Load annotations.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, type);

        // From this point on, get returns through the unlocked fast path.
        initialized = true;
        initializing = false;
    }
}
