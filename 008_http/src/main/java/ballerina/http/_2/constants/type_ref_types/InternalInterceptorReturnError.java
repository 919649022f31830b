/*
 * Builds the InternalInterceptorReturnError type reference on first use as an intersection of
 * InterceptorReturnError and InternalError, with InternalInterceptorReturnErrorDefinition as its
 * extra type. It depends on the InterceptorReturnError reference, whose own build pulls in
 * ListenerError and InternalServerErrorError, so one call here can initialize a chain of type
 * classes while this thread holds the global lock.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.InternalInterceptorReturnErrorDefinition;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InternalInterceptorReturnError {

    private InternalInterceptorReturnError() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("InternalInterceptorReturnError", HttpModule.httpModule, 4, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // reentrant case
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            initializing = true;
            // The intersection is installed into the existing reference rather than replacing it,
            // so references already handed out see it.
            type.setReferredType(new BIntersectionType("InternalInterceptorReturnError", HttpModule.httpModule, new Type[]{
                    InterceptorReturnError.get(),
                    InternalError.get(),
            }, InternalInterceptorReturnErrorDefinition.get(), 4, true));
            TypeInitializer.loadTypeAnnotations(InternalInterceptorReturnError::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        // The flags change only after processAnnotations returns; if it throws, initialized stays
        // false.
        initialized = true;
        initializing = false;
    }
}
