/*
 * Provides the StreamableHttpTransportError error type with lazy completion: the static block
 * makes the named object, and get() adds a Cloneable map detail type and four type ids under the
 * global type-initializing lock before marking it ready.
 */
package ballerina.mcp.constants.error_types;

import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class StreamableHttpTransportErrorType {

    public static final BErrorType errorType;
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    static {
        errorType = new BErrorType("$anonIntersectionErrorType$_2", McpModule.module);
    }

    private StreamableHttpTransportErrorType() {
    }

    public static BErrorType get() {
        if (initialized) {
            return errorType;
        }
        // Without this return, a nested get() from the same thread would reacquire the reentrant
        // lock, see initialized still false and start the setup again, recursing.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                // set the detail type.
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));

                // init type ids.
                BTypeIdSet typeIdSet_0 = new BTypeIdSet();
                // Only the type's own name is added with true; Error, ClientError and
                // TransportError go in with false, one more id than the other two error types
                // carry.
                typeIdSet_0.add(McpModule.module, "StreamableHttpTransportError", true);
                typeIdSet_0.add(McpModule.module, "Error", false);
                typeIdSet_0.add(McpModule.module, "ClientError", false);
                typeIdSet_0.add(McpModule.module, "TransportError", false);

                // setting type Ids.
                errorType.setTypeIdSet(typeIdSet_0);

                // load annotations.
                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }
}
