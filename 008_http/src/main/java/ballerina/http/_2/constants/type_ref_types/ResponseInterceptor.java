/*
 * Lazily resolves the ResponseInterceptor type reference to the matching object type, using
 * TypeInitializer's global lock, which the other reference types here also take, so builds guarded
 * by it run one thread at a time. After setting the referred type it registers loadAnnotations;
 * running that callback applies the module annotation data and sets initialized.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ResponseInterceptor {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType =
        new BTypeReferenceType("ResponseInterceptor", HttpModule.httpModule, 0, false);

    private ResponseInterceptor() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // A re-entrant call while this thread is still building the type gets the partial reference.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Another thread that sees initializing set does not take this branch, because it does
            // not own the lock; it blocks in lock() below until the building thread releases it.
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(ballerina.http._2.types.object_types.ResponseInterceptor.get());
                TypeInitializer.loadTypeAnnotations(ResponseInterceptor::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return referenceType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, referenceType);
        initialized = true;
        initializing = false;
    }
}
