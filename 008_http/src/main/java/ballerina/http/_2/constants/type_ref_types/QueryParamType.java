/*
 * Lazily links the QueryParamType reference to the union type obtained from QueryParamTypeUnion
 * and attaches its annotations. get() sets the referred type under the global type-initialization
 * lock and registers loadAnnotations with TypeInitializer. That callback applies the shared
 * annotation data and sets initialized.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.QueryParamTypeUnion;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class QueryParamType {
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private static BTypeReferenceType referenceType = new BTypeReferenceType("QueryParamType", HttpModule.httpModule, 6, false);

    private QueryParamType() {}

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
                // Fetched through the union's own get(). That call may re-enter this class on the
                // same thread, and it receives the reference before it is linked.
                referenceType.setReferredType(QueryParamTypeUnion.get());
                TypeInitializer.loadTypeAnnotations(QueryParamType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        // Runs against a reference whose referred type was already set in get(), then marks setup
        // as done.
        AnnotationUtils.processAnnotations($annotation_data.annotationData, referenceType);
        initialized = true;
        initializing = false;
    }
}
