/*
 * Holds the CallToolRequest type reference and fills in its referred record type the first time
 * get is called. The global type-initialising lock makes the first load happen one thread at a
 * time. A volatile instantiated flag gives a lock-free fast path, and typeLoading lets the loading
 * thread re-enter get.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class CallToolRequest {

    private static volatile boolean instantiated = false;
    private static volatile boolean typeLoading = false;

    private static BTypeReferenceType instance = new BTypeReferenceType("CallToolRequest",
            McpModule.module, 6, false);

    private CallToolRequest() {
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
                instance.setReferredType(
                ballerina.mcp._1.types.record_types.CallToolRequest.get()
                );
                TypeInitializer.loadTypeAnnotations();
                // This flag is set only after the referred type and the annotations are in place.
                // As a result, the lock-free path never returns a reference whose target is still
                // unset. typeLoading is cleared next, so the re-entry shortcut no longer applies.
                instantiated = true;
                typeLoading = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return instance;
    }
}
