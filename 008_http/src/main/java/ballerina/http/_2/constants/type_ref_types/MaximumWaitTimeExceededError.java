/*
 * Resolves the MaximumWaitTimeExceededError type reference on first use by linking it to the error
 * type of the same name under the runtime's global type-initialization lock, then hands
 * loadAnnotations to the runtime. A nested call on the locking thread receives the reference
 * early. Other threads wait, and after the callback runs they all take the lock-free path.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

// @type MaximumWaitTimeExceededError
public class MaximumWaitTimeExceededError {

    private static volatile boolean initialized = false;
    /**
     * True from the start of linking until loadAnnotations finishes. A nested get() on the locking
     * thread checks it to return early.
     */
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("MaximumWaitTimeExceededError",
                                                                       HttpModule.httpModule,
                                                                       4,
                                                                       true);

    private MaximumWaitTimeExceededError() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return typeRef;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked after the lock is acquired because a thread that was waiting may find
            // initialization already complete.
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(ballerina.http._2.types.error_types.MaximumWaitTimeExceededError.get());
                TypeInitializer.loadTypeAnnotations(MaximumWaitTimeExceededError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
        initialized = true;
        initializing = false;
    }
}
