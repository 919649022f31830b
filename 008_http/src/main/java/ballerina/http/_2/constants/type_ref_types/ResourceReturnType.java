/*
 * Lazily resolves the ResourceReturnType reference to the union from ResourceReturnTypeUnion,
 * using a lock-guarded, build-once scheme. The reference object exists from class load, so other
 * types can point at it before its target is set. loadAnnotations, passed as a callback, attaches
 * annotation data and then marks the build complete.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ResourceReturnTypeUnion;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ResourceReturnType {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType =
        new BTypeReferenceType("ResourceReturnType", HttpModule.httpModule, 1, false);

    private ResourceReturnType() {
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
            // Checked again after taking the lock, since another thread may have completed the
            // build while this one waited.
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(ResourceReturnTypeUnion.get());
                TypeInitializer.loadTypeAnnotations(ResourceReturnType::loadAnnotations);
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
