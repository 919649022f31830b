package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.SimpleQueryParamTypeUnion;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * Resolves the SimpleQueryParamType reference type of the HTTP module to a union type and then
 * applies its annotations. get sets the referred type under the runtime's global type-initializing
 * lock and passes loadAnnotations to TypeInitializer.loadTypeAnnotations. loadAnnotations
 * processes the shared annotation data against the same reference object and only then sets
 * initialized.
 */
public class SimpleQueryParamType {
    private SimpleQueryParamType() {}
    private static BTypeReferenceType referenceType = new BTypeReferenceType("SimpleQueryParamType", HttpModule.httpModule, 6, true);

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // Re-entrant call from this thread while the type is still being resolved
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Returning the unfinished reference here keeps a type graph that leads back to this
            // type from re-entering setup and recursing without end.
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(SimpleQueryParamTypeUnion.get());
                TypeInitializer.loadTypeAnnotations(SimpleQueryParamType::loadAnnotations);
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
