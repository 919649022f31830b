/*
 * On first use, builds the PayloadBindingStatusCodeClientError reference as an intersection of the
 * PayloadBindingClientError and StatusCodeResponseBindingError references, with
 * PayloadBindingStatusCodeClientErrorType as its effective type. It then registers loadAnnotations
 * for annotation processing. Setup is guarded by the global type-initialization lock and by two
 * volatile flags that get() and loadAnnotations share.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.PayloadBindingStatusCodeClientErrorType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class PayloadBindingStatusCodeClientError {
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private static BTypeReferenceType referenceType = new BTypeReferenceType("PayloadBindingStatusCodeClientError", HttpModule.httpModule, 4, true);

    private PayloadBindingStatusCodeClientError() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Both constituent get() calls run while this thread holds the lock with
                // initializing set. If a chain of types leads back here, it gets the reference
                // before setReferredType has run, rather than entering this block again.
                referenceType.setReferredType(new BIntersectionType("PayloadBindingStatusCodeClientError", HttpModule.httpModule, new Type[]{PayloadBindingClientError.get(), StatusCodeResponseBindingError.get()}, PayloadBindingStatusCodeClientErrorType.get(), 4, true));
                TypeInitializer.loadTypeAnnotations(PayloadBindingStatusCodeClientError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    /**
     * The flag is set only after annotations are processed, so the unlocked fast path in get()
     * never hands out the reference before its annotations are attached.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, referenceType);
        initialized = true;
        initializing = false;
    }
}
