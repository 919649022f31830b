/*
 * Describes the readonly form of a second anonymous record type with no named fields, whose rest
 * field type is InputSchemaPropertyType intersected with readonly. get() uses the same lazy,
 * locked, once-only setup as the other record classes and ends by handing loadAnnotations to
 * TypeInitializer, which sets initialized.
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

public class _ballerina_0047mcp_00581_0058$anonType$properties$inputSchema$ToolDefinition$_1___readonly_ {

    private _ballerina_0047mcp_00581_0058$anonType$properties$inputSchema$ToolDefinition$_1___readonly_() {}

    public static final BRecordType type = new BRecordType("(ballerina/mcp:1:$anonType$properties$inputSchema$ToolDefinition$_1 & readonly)", "(ballerina/mcp:1:$anonType$properties$inputSchema$ToolDefinition$_1 & readonly)", McpModule.module, 2081L, false, 6);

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

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        // While this lock is held, building the rest type below calls the _0 record's get(), which
        // locks the same global lock again from this thread.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
        initializing = true;
                BRecordType t = type;
                // With an empty map, values of this type carry only rest-field entries.
                t.setFields(new LinkedHashMap<>());
                // The intersection's effective type is the readonly _0 record, so that record is
                // completed first, before annotations for this type are loaded.
                t.restFieldType = new BIntersectionType("", McpModule.module, new Type[]{InputSchemaPropertyType.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047mcp_00581_0058$anonType$properties$inputSchema$ToolDefinition$_0___readonly_.get(), 6, true);
                TypeInitializer.loadTypeAnnotations(_ballerina_0047mcp_00581_0058$anonType$properties$inputSchema$ToolDefinition$_1___readonly_::loadAnnotations);
            }
        } finally {
           TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
