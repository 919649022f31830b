/*
 * Describes, for the Ballerina runtime, a readonly anonymous record type of the mcp module that
 * has no named fields, so every entry of a value is checked only against the rest field type,
 * readonly anydata. The BRecordType object exists from class load, while get() fills in its fields
 * and rest type once, under the runtime's global type lock. It then passes loadAnnotations to
 * TypeInitializer, and only that callback sets initialized, which opens the lock-free fast path.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047mcp_00581_0058$anonType$properties$inputSchema$ToolDefinition$_0___readonly_ {

    private _ballerina_0047mcp_00581_0058$anonType$properties$inputSchema$ToolDefinition$_0___readonly_() {}

    public static final BRecordType type = new BRecordType("(ballerina/mcp:1:$anonType$properties$inputSchema$ToolDefinition$_0 & readonly)", "(ballerina/mcp:1:$anonType$properties$inputSchema$ToolDefinition$_0 & readonly)", McpModule.module, 2081L, false, 6);

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        }

        // When the thread already running this setup comes back in, as happens when types built
        // under the same lock refer back to one another, it gets the partly built object rather
        // than blocking or recursing.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
        initializing = true;
                BRecordType t = type;
                t.setFields(new LinkedHashMap<>());
                t.restFieldType = new BIntersectionType("", McpModule.module, new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);
                TypeInitializer.loadTypeAnnotations(_ballerina_0047mcp_00581_0058$anonType$properties$inputSchema$ToolDefinition$_0___readonly_::loadAnnotations);
            }
        } finally {
           TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
