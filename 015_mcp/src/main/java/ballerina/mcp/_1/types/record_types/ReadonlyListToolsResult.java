/*
 * Builds, on first use, the runtime record type of a read-only list-tools result with the fields
 * tools, nextCursor and _meta. Fields beyond these are typed as read-only anydata. get() takes the
 * shared type-initialization lock, attaches the fields made by addFields, sets the rest field type
 * and registers loadAnnotations. Only loadAnnotations marks the type ready. Until then, the same
 * thread re-entering get() gets the partly built type, which lets types that refer to each other
 * resolve.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.types.record_types.RecordMetaResultReadonly;

import ballerina.mcp.constants.array_types.ReadonlyToolDefinitionArrayType;
import ballerina.mcp.constants.array_types.ToolDefinitionArrayType;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.Cursor;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ReadonlyListToolsResult {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private ReadonlyListToolsResult() {
    }

    /**
     * The record is created with its name but no fields. The fields are attached in get(), so
     * reading this field directly may show an empty record.
     */
    public static final BRecordType type = new BRecordType("(ballerina/mcp:1:ListToolsResult & readonly)",
            "(ballerina/mcp:1:ListToolsResult & readonly)", McpModule.module, 33L, false, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        // Setting initialized last means the fast path opens only once annotation processing has
        // finished.
        initialized = true;
        initializing = false;
    }

    // Fields are filled lazily under the global type lock; a re-entrant call during setup gets the partial type.
    public static BRecordType get() {
        if (initialized) return type;
        // A nested get() on the lock-holding thread stops here instead of rebuilding the type
        // while its fields are still being added.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) return type;
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have completed the build while this one waited for the lock.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = type;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                recordType.setFields(fields);
                // Extra fields not named in addFields are typed as the intersection of anydata and
                // readonly, with the predefined read-only anydata type as its effective type.
                recordType.restFieldType = new BIntersectionType("", McpModule.module,
                        new Type[] { PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY }, 
                        (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);
                TypeInitializer.loadTypeAnnotations(ReadonlyListToolsResult::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap map) {
        // tools pairs the ToolDefinition array type with readonly, and takes the separate
        // read-only array constant as its effective type.
        map.put("tools", new BField(
                new BIntersectionType("", McpModule.module,
                        new Type[] { ToolDefinitionArrayType.arrayType,
                                PredefinedTypes.TYPE_READONLY },
                        (IntersectableReferenceType) ReadonlyToolDefinitionArrayType.arrayType, 6, true),
                "tools", 274877907233L));
        // nextCursor takes its type from the Cursor reference type.
        map.put("nextCursor", new BField(Cursor.get(), "nextCursor", 274877911073L));
        // _meta is the read-only intersection of the MetaResult record, backed by
        // RecordMetaResultReadonly.
        map.put("_meta", new BField(
                new BIntersectionType("", McpModule.module,
                        new Type[] { RecordMetaResult.get(), PredefinedTypes.TYPE_READONLY },
                        (IntersectableReferenceType) RecordMetaResultReadonly.get(), 6, true),
                "_meta", 274877911073L));
    }
}
