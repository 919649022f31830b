/*
 * Supplies the ServerResponseError error type: a bare BErrorType made at class load, then
 * completed on the first get() while holding the runtime's global type-initializing lock; later
 * calls return it without locking.
 */
package ballerina.mcp.constants.error_types;

import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class ServerResponseErrorType {

    public static final BErrorType errorType;
    /**
     * Both flags are volatile, so a thread that reads initialized as true without the lock also
     * sees the detail type and ids written before that write.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    static {
        errorType = new BErrorType("$anonIntersectionErrorType$_1", McpModule.module);
    }

    private ServerResponseErrorType() {
    }

    public static BErrorType get() {
        if (initialized) {
            return errorType;
        }
        // A recursive get() from the thread that is filling in this type returns the partly built
        // object instead of running the setup a second time.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, since another thread may have completed setup between
            // the unlocked read and acquiring the lock.
            if (!initialized) {
                initializing = true;

                // set the detail type.
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));

                // init type ids.
                BTypeIdSet typeIdSet_0 = new BTypeIdSet();
                typeIdSet_0.add(McpModule.module, "ServerResponseError", true);
                typeIdSet_0.add(McpModule.module, "Error", false);
                typeIdSet_0.add(McpModule.module, "ClientError", false);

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
