/*
 * Lazily completes the type reference named RequestParams by setting its referred type to the
 * record type of the same name. get() performs this under the global type-initialization lock.
 * With no annotations to attach, it marks itself initialized directly after calling
 * loadTypeAnnotations().
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class RequestParams {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private RequestParams() {
    }

    private static BTypeReferenceType type = new BTypeReferenceType("RequestParams", McpModule.module, 6, false);

    public static BTypeReferenceType get() {
        if (RequestParams.initialized) {
            return RequestParams.type;
        }

        if (RequestParams.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return RequestParams.type;
        }
        // Acquire the global lock for type initialization.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after taking the lock, because another thread may have finished the
            // setup while this one was waiting; skipping this check would set the referred type a
            // second time.
            if (!RequestParams.initialized) {
                RequestParams.initializing = true;
                BTypeReferenceType type = RequestParams.type;

                type.setReferredType(ballerina.mcp._1.types.record_types.RequestParams.get());
                TypeInitializer.loadTypeAnnotations();
                RequestParams.initialized = true;
                RequestParams.initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return RequestParams.type;
    }

}
