/*
 * Lazily completes the runtime record type for the read-only tool definition record, which has a
 * name, a description, an input schema and tool annotations, the last two as read-only
 * intersections. Building the fields calls get() on the input schema and tool annotations record
 * types. So a first get() here can also initialize those types, all on one thread under the global
 * type-initializing lock.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class _ballerina_0047mcp_00581_0058ToolDefinition___readonly_ {

    private static volatile boolean loaded;

    private static volatile boolean loading;

    private _ballerina_0047mcp_00581_0058ToolDefinition___readonly_() {
    }

    public static final BRecordType recordType = new BRecordType("(ballerina/mcp:1:ToolDefinition & readonly)", "(ballerina/mcp:1:ToolDefinition & readonly)", McpModule.module, 33L, false, 6);

    /**
     * Runs through TypeInitializer.loadTypeAnnotations rather than being called directly, and is
     * the only place where loaded becomes true.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        loaded = true;
        loading = false;
    }

    public static BRecordType get() {
        if (loaded) {
            return recordType;
        }
        // A re-entrant call on the initializing thread gets the type while it is still being built.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;
                // A local alias of the shared static, so every change lands on the same object
                // that callers receive.
                BRecordType recordTypeLocal = recordType;
                Map<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordTypeLocal.setFields(fields);
                // Undeclared fields must be read-only anydata.
                recordTypeLocal.restFieldType = new BIntersectionType("", McpModule.module, new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);
                TypeInitializer.loadTypeAnnotations(_ballerina_0047mcp_00581_0058ToolDefinition___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        // Reached both after a fresh build and when another thread finished first while this one
        // waited for the lock.
        return recordType;
    }

    private static void addFields(Map<String, Field> fields) {
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907233L));
        fields.put("description", new BField(PredefinedTypes.TYPE_STRING, "description", 274877911073L));
        // The intersection lists InputSchemaType and readonly as members but uses the anonymous
        // read-only input schema record as its effective type.
        fields.put("inputSchema", new BField(new BIntersectionType("", McpModule.module, new Type[]{InputSchemaType.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047mcp_00581_0058$anonType$inputSchema$ToolDefinition$_0___readonly_.get(), 6, true), "inputSchema", 274877907233L));
        // Takes its effective type from this package's read-only tool annotations type, which
        // starts that class's own lazy build if it has not run yet.
        fields.put("annotations", new BField(new BIntersectionType("", McpModule.module, new Type[]{ballerina.mcp._1.constants.type_ref_types.ToolAnnotations.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) _ballerina_0047mcp_00581_0058ToolAnnotations___readonly_.get(), 6, true), "annotations", 274877911073L));
    }
}
