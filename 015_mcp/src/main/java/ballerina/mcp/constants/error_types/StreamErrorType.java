/*
 * Provides the StreamError error type, allocated bare in the static block and finished by the
 * first get() that reaches the locked section, which sets a Cloneable map detail type and three
 * type ids, then loads annotations.
 */
package ballerina.mcp.constants.error_types;

import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

public class StreamErrorType {

    public static final BErrorType errorType;
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    static {
        errorType = new BErrorType("$anonIntersectionErrorType$_0", McpModule.module);
    }

    private StreamErrorType() {
    }

    public static BErrorType get() {
        if (initialized) {
            return errorType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Set before any setup step, so a call back into get() made during those steps
                // takes the re-entrant early return above.
                initializing = true;

                // set the detail type.
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));

                // init type ids.
                BTypeIdSet typeIdSet_0 = new BTypeIdSet();
                typeIdSet_0.add(McpModule.module, "StreamError", true);
                typeIdSet_0.add(McpModule.module, "Error", false);
                typeIdSet_0.add(McpModule.module, "ClientError", false);

                // setting type Ids.
                errorType.setTypeIdSet(typeIdSet_0);

                // load annotations.
                TypeInitializer.loadTypeAnnotations();

                // Marked initialized only after annotations load, so the unlocked fast path never
                // returns the type before every step has run.
                initialized = true;
                initializing = false;
            }
        } finally {
            // The finally releases the lock even when a step throws; initialized then stays false,
            // so a later caller that takes the lock runs the block again.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorType;
    }
}
