/*
 * get returns one static reference object on every call. A volatile flag gives a lock-free fast
 * path after binding, while a second flag plus isHeldByCurrentThread lets the binding thread
 * re-enter through a type cycle without recursing into the setup.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.types.record_types.$anonType$_meta$RequestParams$_0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

/**
 * Lazily binds this reference to $anonType$_meta$RequestParams$_0, building it once under the global type
 * lock.
 */
public class MetaRequestParamsTypeRef {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$_meta$RequestParams$_0", McpModule.module, 6, false);

    private MetaRequestParamsTypeRef() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Double check inside the lock: a waiter that arrives after another thread bound the
            // type falls straight through to the return.
            if (!initialized) {
                initializing = true;
                // If this call or loadTypeAnnotations throws, initialized stays false and the
                // finally releases the lock, so a later call tries again from scratch.
                typeRef.setReferredType($anonType$_meta$RequestParams$_0.get());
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
