/*
 * Lazily links this named type reference to the error type of the same name, attaches its
 * annotations, and shares that one object across threads. Unlike the plain references, get does
 * not set the flags itself. It passes loadAnnotations to TypeInitializer.loadTypeAnnotations as a
 * callback, so setup counts as done only after that callback has run.
 */
package ballerina.websub._2.constants.type_ref_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class SubscriptionVerificationError {

    private SubscriptionVerificationError() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("SubscriptionVerificationError", m0.m0, 4, true);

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
                type.setReferredType(ballerina.websub._2.types.error_types.SubscriptionVerificationError.get());
                TypeInitializer.loadTypeAnnotations(SubscriptionVerificationError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Hands $annotation_data.v and the reference to AnnotationUtils.processAnnotations and only
     * then marks setup done. Until this runs, each get call takes the lock again and repeats the
     * setReferredType step.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

}
