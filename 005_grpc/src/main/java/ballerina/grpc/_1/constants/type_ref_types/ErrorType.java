/*
 * Lazily builds the "ErrorType" reference as a typedesc wrapping the type from Error.get(), under
 * the runtime's global type-initialization lock. Readiness is not marked inside get():
 * loadAnnotations sets the flags, and get() passes it to TypeInitializer.loadTypeAnnotations.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ErrorType {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    
    private ErrorType() {
    }
    private static BTypeReferenceType typeRef = new BTypeReferenceType("ErrorType", GrpcModule.module, 0, true);
    
    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // The same lock-holding thread re-entering, for example through a cyclic type reference,
        // gets the partly built reference instead of recursing again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check under the lock, because another thread may have finished setup while
            // this one waited.
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(new BTypedescType(
                        Error.get()));
                TypeInitializer.loadTypeAnnotations(ErrorType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }
    
    /**
     * Applies the shared empty annotation map to the reference, then sets the flags. Until this
     * runs, initialized stays false, so every get() call skips the fast path and takes the lock.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, typeRef);
        initialized = true;
        initializing = false;
    }
}
