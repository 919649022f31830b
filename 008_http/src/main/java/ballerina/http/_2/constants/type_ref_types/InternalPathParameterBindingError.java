/*
 * Defines the InternalPathParameterBindingError type reference on demand; its referred type
 * intersects PathParameterBindingError with InternalError and carries
 * InternalPathParameterBindingErrorDefinition. The build happens inside the global type lock after
 * a second initialized check, and loadAnnotations, handed to TypeInitializer, attaches annotations
 * and marks completion.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.InternalPathParameterBindingErrorDefinition;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InternalPathParameterBindingError {

    private InternalPathParameterBindingError() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Name and module are fixed at class load; get() fills in the referred type later.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("InternalPathParameterBindingError", HttpModule.httpModule, 4, true);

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
            type.setReferredType(new BIntersectionType("InternalPathParameterBindingError", HttpModule.httpModule, new Type[]{
                    PathParameterBindingError.get(),
                    InternalError.get(),
            }, InternalPathParameterBindingErrorDefinition.get(), 4, true));
            TypeInitializer.loadTypeAnnotations(InternalPathParameterBindingError::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        // Returned after the build whether or not loadAnnotations has run yet.
        return type;
    }

    public static void loadAnnotations() {
        // Applies the shared annotation data to this type, which get() arranges only after the
        // referred type is set.
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }
}
