/*
 * Lazily links the McpModule reference "$anonType$roots$ClientCapabilities$_0" to the
 * RootsClientCapabilitiesType record type. get() does the setup once under TypeInitializer's
 * global lock and returns the same reference from every call.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class RecordRootsCapabilityTypeRef {

    private RecordRootsCapabilityTypeRef() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$roots$ClientCapabilities$_0", McpModule.module, 6, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        // The global type lock is taken here; a thread blocked on it resumes once the setup in
        // progress elsewhere has released it.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(ballerina.mcp._1.types.record_types.RootsClientCapabilitiesType.get());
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
