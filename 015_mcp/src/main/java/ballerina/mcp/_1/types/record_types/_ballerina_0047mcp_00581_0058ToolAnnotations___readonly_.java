/*
 * Lazily completes the runtime record type for the read-only tool annotations record, which holds
 * a title string and four boolean hint fields. get() returns at once when loaded, and returns
 * early for a nested call on the building thread. Otherwise it runs a locked, double-checked build
 * that ends with annotation loading.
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

public class _ballerina_0047mcp_00581_0058ToolAnnotations___readonly_ {

    private static volatile boolean loaded;

    private static volatile boolean loading;

    private _ballerina_0047mcp_00581_0058ToolAnnotations___readonly_() {
    }

    public static final BRecordType recordType = new BRecordType("(ballerina/mcp:1:ToolAnnotations & readonly)", "(ballerina/mcp:1:ToolAnnotations & readonly)", McpModule.module, 33L, false, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        loaded = true;
        loading = false;
    }

    public static BRecordType get() {
        // The volatile read of loaded lets callers return without touching the lock once the build
        // is done.
        if (loaded) {
            return recordType;
        }
        // A re-entrant call on the initializing thread gets the type while it is still being built.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        // Waits for any other thread's type build to finish, because this one global lock guards
        // all type initialization.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                // Set before the fields are built so that a field type referring back to this
                // record, resolved on this thread, gets the partly built object instead of
                // starting a second build.
                loading = true;
                BRecordType recordTypeLocal = recordType;
                Map<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordTypeLocal.setFields(fields);
                // Fields beyond the five declared ones are allowed only as read-only anydata
                // values.
                recordTypeLocal.restFieldType = new BIntersectionType("", McpModule.module, new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);
                TypeInitializer.loadTypeAnnotations(_ballerina_0047mcp_00581_0058ToolAnnotations___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * All five fields share one flag value, the same one the annotations fields of the other
     * records use.
     */
    private static void addFields(Map<String, Field> fields) {
        fields.put("title", new BField(PredefinedTypes.TYPE_STRING, "title", 274877911073L));
        fields.put("readOnlyHint", new BField(PredefinedTypes.TYPE_BOOLEAN, "readOnlyHint", 274877911073L));
        fields.put("destructiveHint", new BField(PredefinedTypes.TYPE_BOOLEAN, "destructiveHint", 274877911073L));
        fields.put("idempotentHint", new BField(PredefinedTypes.TYPE_BOOLEAN, "idempotentHint", 274877911073L));
        fields.put("openWorldHint", new BField(PredefinedTypes.TYPE_BOOLEAN, "openWorldHint", 274877911073L));
    }
}
