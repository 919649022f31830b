/*
 * Sets up once, and then hands out, the InitializeResult type reference whose target is the
 * InitializeResult record type. The first caller does the linking under the global
 * type-initialising lock. Callers that arrive later take the lock-free return.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class InitializeResult {

    private static volatile boolean instantiated = false;
    private static volatile boolean typeLoading = false;

    private static BTypeReferenceType instance = new BTypeReferenceType("InitializeResult",
            McpModule.module, 6, false);

    private InitializeResult() {
    }

    public static BTypeReferenceType get() {
        if (instantiated) {
            return instance;
        }
        if (typeLoading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return instance;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!instantiated) {
                typeLoading = true;
                // This call fills in the object that was created when the class loaded. Anyone who
                // already holds the reference sees the target from now on.
                instance.setReferredType(
                ballerina.mcp._1.types.record_types.InitializeResult.get()
                );
                TypeInitializer.loadTypeAnnotations();
                instantiated = true;
                typeLoading = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return instance;
    }
}
