/*
 * Keeps one named type reference and, on the first get(), points it at the
 * RequestHeaderFieldsTooLargeError error type and has its annotations processed. The reference
 * object is created in the static initializer, so every call to get() returns that same instance,
 * finished or not. The setup runs under TypeInitializer's global lock. The initializing flag lets
 * a nested get() on the locking thread return the unfinished reference instead of starting the
 * setup again.
 */
package ballerina.http_0046httpscerr._2.constants.type_ref_types;

import ballerina.http_0046httpscerr._2.constants.modules.m1;
import ballerina.http_0046httpscerr._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * Named reference to the RequestHeaderFieldsTooLargeError error type, completed lazily on first get().
 */
public class RequestHeaderFieldsTooLargeError {
    private static BTypeReferenceType referenceType;
    /**
     * Only loadAnnotations sets this to true; after that, get() returns at once without taking the
     * lock.
     */
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private RequestHeaderFieldsTooLargeError() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }

        // Recursive lookup while this type is still being initialized
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // Checked again under the lock, because another thread may have finished the setup
            // while this one waited.
            if (!initialized) {
                // Raised before the referred type is resolved, so a lookup that leads back here on
                // this thread takes the early return above.
                initializing = true;

                referenceType.setReferredType(ballerina.http_0046httpscerr._2.types.error_types.RequestHeaderFieldsTooLargeError.get());

                TypeInitializer.loadTypeAnnotations(RequestHeaderFieldsTooLargeError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, referenceType);
        initialized = true;
        initializing = false;
    }
    static {
        referenceType = new BTypeReferenceType("RequestHeaderFieldsTooLargeError", m1.m1, 4, true);
    }
}
