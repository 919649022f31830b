/*
 * Resolves the PathParamType type reference to the PathParamTypeUnion type and then applies the
 * module's annotation data to it. get holds the global type lock while it sets the target. It
 * passes loadAnnotations to TypeInitializer, and the state flags are updated only inside that
 * callback.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.PathParamTypeUnion;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class PathParamType {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Built with the flag value 6 and true, while its referred type is left unset until the first
     * call of get.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("PathParamType", HttpModule.httpModule, 6 ,true);
    private PathParamType () {}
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
                type.setReferredType(PathParamTypeUnion.get());
                
                // The flags are not touched here, so initialized stays false until loadAnnotations
                // runs.
                TypeInitializer.loadTypeAnnotations(PathParamType::loadAnnotations);;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
    public static void loadAnnotations() {
        // Annotation data is applied before the completion flags are changed.
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }
}
