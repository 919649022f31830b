/*
 * Lazily completes the type reference named RequestId, pointing it at the union type from
 * RequestId2 and applying its annotations. get() is the entry point and does the work under the
 * global type-initialization lock. loadAnnotations() is passed to TypeInitializer; it sets
 * initialized and clears initializing once the annotations are processed.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.RequestId2;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class RequestId {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private RequestId() {
    }

    private static BTypeReferenceType type = new BTypeReferenceType("RequestId", McpModule.module, 6, true);

    public static BTypeReferenceType get() {
        // The volatile read lets threads skip the lock entirely once setup is finished.
        if (RequestId.initialized) {
            return RequestId.type;
        }

        if (RequestId.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return RequestId.type;
        }
        // Acquire the global lock for type initialization.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!RequestId.initialized) {
                RequestId.initializing = true;
                BTypeReferenceType type = RequestId.type;

                type.setReferredType(RequestId2.get());
                TypeInitializer.loadTypeAnnotations(RequestId::loadAnnotations);
            }
        } finally {
            // Released in finally so the global lock is freed even when building the referred type
            // throws, and other type lookups can proceed.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return RequestId.type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, RequestId.type);
        RequestId.initialized = true;
        RequestId.initializing = false;
    }

}
