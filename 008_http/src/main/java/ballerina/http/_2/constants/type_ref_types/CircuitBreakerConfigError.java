/*
 * Lazily points the "CircuitBreakerConfigError" type reference in the HTTP module at the error
 * type of the same name. get() sets the referred type under the global type-initialization lock
 * and then gives loadAnnotations to the runtime. That callback applies the module annotation data
 * to the reference and only then marks it complete.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

// Declares type-reference for CircuitBreakerConfigError type
public class CircuitBreakerConfigError {

    /**
     * Set to true only by loadAnnotations, after annotations are processed.
     */
    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("CircuitBreakerConfigError", 
                                                                    HttpModule.httpModule, 
                                                                    4, 
                                                                    true);

    private CircuitBreakerConfigError() {}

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
                type.setReferredType(ballerina.http._2.types.error_types.CircuitBreakerConfigError.get());
                // No flag is written here, so completion counts as finished only once the callback
                // has run.
                TypeInitializer.loadTypeAnnotations(CircuitBreakerConfigError::loadAnnotations); 
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Runs outside the lock. The volatile flags carry its writes to other threads.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }
}
