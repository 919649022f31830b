/*
 * Provides the lazily built read-only record type for a JSON-RPC error object, with named fields
 * code, message and data plus a rest field of readonly anydata. get() creates the field map, lets
 * addFields fill it, and attaches the map and the rest type to the shared record under the global
 * type-initialization lock. It then registers loadAnnotations so annotation data is applied and
 * the ready flag is set. Calls made on the same thread while building is in progress get the
 * unfinished type back.
 */
package ballerina.mcp.v1.types.record_types;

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

public class RecordJsonRpcErrorReadonly {

    public static final BRecordType recordType = new BRecordType("(ballerina/mcp:1:$anonType$_error$JsonRpcError$_0 & readonly)", "(ballerina/mcp:1:$anonType$_error$JsonRpcError$_0 & readonly)", McpModule.module, 2081L, false, 6);

    private static volatile boolean annotationsLoaded;

    private static volatile boolean initializing;

    private RecordJsonRpcErrorReadonly() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        annotationsLoaded = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (annotationsLoaded) {
            return recordType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Re-entrant lookup while this type is still being built
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!annotationsLoaded) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                // The map is filled before setFields, so the record receives all three fields in
                // one step; LinkedHashMap keeps them in the order code, message, data.
                addFields(fields);
                recordType.setFields(fields);
                recordType.restFieldType = new BIntersectionType("", McpModule.module, new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType)PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);
                TypeInitializer.loadTypeAnnotations(RecordJsonRpcErrorReadonly::loadAnnotations);
            }
            return recordType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    /**
     * Uses the built-in int and string types for code and message, while data gets its own
     * readonly anydata intersection and a flag value different from the other two fields.
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("code", new BField(PredefinedTypes.TYPE_INT, "code", 274877907233L));
        fields.put("message", new BField(PredefinedTypes.TYPE_STRING, "message", 274877907233L));
        fields.put("data", new BField(new BIntersectionType("", McpModule.module, new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType)PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true), "data", 274877911073L));
    }
}
