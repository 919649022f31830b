/*
 * Supplies the shared StreamableHttpClientTransportConfig type reference and points it, on first
 * use, at the record type of the same name. It registers no annotation callback and sets its flags
 * inline once the target is in place.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class StreamableHttpClientTransportConfig {

    private static BTypeReferenceType type
            = new BTypeReferenceType("StreamableHttpClientTransportConfig", McpModule.module, 0, false);

    private StreamableHttpClientTransportConfig() {

    }

    public static BTypeReferenceType get() {
        if (isInitialized) {
            return type;
        }
        if (isInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!isInitialized) {
                isInitializing = true;
                type.setReferredType(ballerina.mcp._1.types.record_types.StreamableHttpClientTransportConfig.get());
                // The flags change here, inside the lock, rather than from a callback. The first
                // completed get therefore leaves every later call on the lock-free path at the
                // top.
                TypeInitializer.loadTypeAnnotations();
                isInitialized = true;
                isInitializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static volatile boolean isInitialized = false;

    private static volatile boolean isInitializing = false;

}
