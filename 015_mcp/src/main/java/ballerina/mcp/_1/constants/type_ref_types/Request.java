/*
 * Lazily completes the type reference named Request by pointing it at the record type of the same
 * name. get() does this under the global type-initialization lock. No annotation callback is
 * given, so the flags are set in get() itself right after loadTypeAnnotations() returns.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class Request {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private Request() {
    }

    private static BTypeReferenceType type = new BTypeReferenceType("Request", McpModule.module, 6, false);

    public static BTypeReferenceType get() {
        if (Request.initialized) {
            return Request.type;
        }

        if (Request.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return Request.type;
        }
        // Acquire the global lock for type initialization.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!Request.initialized) {
                Request.initializing = true;
                BTypeReferenceType type = Request.type;

                type.setReferredType(ballerina.mcp._1.types.record_types.Request.get());
                TypeInitializer.loadTypeAnnotations();
                // The reference is published as ready only after the referred type is set, so the
                // lock-free check at the top never hands other threads an unset reference.
                Request.initialized = true;
                Request.initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return Request.type;
    }

}
