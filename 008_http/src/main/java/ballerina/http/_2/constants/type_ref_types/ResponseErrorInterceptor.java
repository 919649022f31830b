/*
 * Lazily links the ResponseErrorInterceptor type reference to the object type of the same name in
 * the object_types package, building the link once under TypeInitializer's global lock. Callers
 * read the volatile initialized flag without locking. The first caller sets the referred type and
 * hands loadAnnotations to TypeInitializer; that callback applies annotation data and clears
 * initializing.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ResponseErrorInterceptor {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created at class load with its name and module; its target is set later by get().
     */
    private static BTypeReferenceType referenceType =
        new BTypeReferenceType("ResponseErrorInterceptor", HttpModule.httpModule, 0, false);

    private ResponseErrorInterceptor() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // A re-entrant call while this thread is still building the type gets the partial reference.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Fully qualified because this class's own simple name would otherwise shadow the
                // object type it refers to.
                referenceType.setReferredType(ballerina.http._2.types.object_types.ResponseErrorInterceptor.get());
                TypeInitializer.loadTypeAnnotations(ResponseErrorInterceptor::loadAnnotations);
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
