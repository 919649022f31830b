/*
 * Lazily binds a shared type reference to the record from RecordJsonRpcError.get(), once, under
 * the global type-initialising lock, returning the same reference object on each call.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.types.record_types.RecordJsonRpcError;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class JsonRpcErrorTypeRef {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$'error$JsonRpcError$_0", McpModule.module, 6, false);

    private JsonRpcErrorTypeRef() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // Only the thread holding the lock while initializing is set can take this exit; it
        // receives the reference before its target is bound.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock so two racing callers bind only once.
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(RecordJsonRpcError.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }
}
