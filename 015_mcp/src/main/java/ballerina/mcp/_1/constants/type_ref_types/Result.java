/*
 * Lazily completes the type reference named Result by pointing it at the record type of the same
 * name. get() does this under the global type-initialization lock. Since no annotation callback is
 * passed, it sets initialized and clears initializing itself.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class Result {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private Result() {
    }

    private static BTypeReferenceType type = new BTypeReferenceType("Result", McpModule.module, 6, false);

    public static BTypeReferenceType get() {
        if (Result.initialized) {
            return Result.type;
        }

        // Returns the still-empty reference to a thread that comes back here from inside its own
        // setup.
        if (Result.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return Result.type;
        }
        // Acquire the global lock for type initialization.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!Result.initialized) {
                Result.initializing = true;
                BTypeReferenceType type = Result.type;

                // Fully qualified to reach the record type, which shares this class's simple name.
                type.setReferredType(ballerina.mcp._1.types.record_types.Result.get());
                TypeInitializer.loadTypeAnnotations();
                Result.initialized = true;
                Result.initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return Result.type;
    }

}
