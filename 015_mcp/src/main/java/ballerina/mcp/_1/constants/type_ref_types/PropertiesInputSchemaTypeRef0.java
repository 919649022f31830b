/*
 * Lazily links the McpModule reference "$anonType$properties$inputSchema$ToolDefinition$_0" to the
 * InputSchemaPropertyType record type. The first get() that finds it unfinished does the setup
 * under TypeInitializer's global lock, and later calls return it directly.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class PropertiesInputSchemaTypeRef0 {

    private PropertiesInputSchemaTypeRef0() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$properties$inputSchema$ToolDefinition$_0", McpModule.module, 6, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // Both tests are needed: initializing is also true while another thread is mid-setup, and
        // a caller on a different thread must wait on the lock rather than get a half-built
        // reference.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(ballerina.mcp._1.types.record_types.InputSchemaPropertyType.get());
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
