/*
 * Builds the PathParameterBindingError type reference as a named intersection type and annotates
 * it lazily. On the first call of get, under the global type lock, the target is created from
 * ListenerError and BadRequestError, with PathParameterBindingErrorBase as the fourth argument.
 * The annotation callback then sets the completion flags.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.PathParameterBindingErrorBase;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http_0046httpscerr._2.constants.type_ref_types.BadRequestError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class PathParameterBindingError {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("PathParameterBindingError", HttpModule.httpModule, 4 ,true);
    private PathParameterBindingError () {}
    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // If building the intersection leads back here on the same thread, this returns the
        // unfinished reference and prevents infinite recursion.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The nested get calls take the same global lock, which the reentrant lock allows
                // on this thread. A new intersection object is created only while initialized is
                // still false.
                type.setReferredType(new BIntersectionType("PathParameterBindingError", HttpModule.httpModule, new Type[]{ListenerError.get(), BadRequestError.get()}, PathParameterBindingErrorBase.get(), 4 ,true));
                // Completion is left to loadAnnotations, so initialized stays false until it runs.
                TypeInitializer.loadTypeAnnotations(PathParameterBindingError::loadAnnotations);;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        // Set only after the annotations have been applied to the reference.
        initialized = true;
        initializing = false;
    }
}
