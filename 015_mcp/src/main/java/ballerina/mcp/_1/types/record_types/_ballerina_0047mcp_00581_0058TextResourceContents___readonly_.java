/*
 * Lazily completes the runtime record type for the read-only text resource contents record, whose
 * fields text, uri and mimeType are all strings. The first get() builds the field map and the rest
 * field type while holding the global type-initializing lock. The annotation step that runs
 * through TypeInitializer then sets the loaded and loading flags.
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

public class _ballerina_0047mcp_00581_0058TextResourceContents___readonly_ {

    private static volatile boolean loaded;

    /**
     * True from the start of a build until loadAnnotations runs. Together with lock ownership, it
     * lets a nested get() on the same thread return early instead of waiting.
     */
    private static volatile boolean loading;

    private _ballerina_0047mcp_00581_0058TextResourceContents___readonly_() {
    }

    public static final BRecordType recordType = new BRecordType("(ballerina/mcp:1:TextResourceContents & readonly)", "(ballerina/mcp:1:TextResourceContents & readonly)", McpModule.module, 33L, false, 6);

    /**
     * Attaches annotation data from the module's shared table to this type, then clears loading
     * and sets loaded so later get() calls skip the lock.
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
                BRecordType recordTypeLocal = recordType;
                Map<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordTypeLocal.setFields(fields);
                recordTypeLocal.restFieldType = new BIntersectionType("", McpModule.module, new Type[]{PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);
                TypeInitializer.loadTypeAnnotations(_ballerina_0047mcp_00581_0058TextResourceContents___readonly_::loadAnnotations);
            }
        } finally {
            // Released in finally so that a failure while building fields does not leave other
            // threads blocked on the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(Map<String, Field> fields) {
        fields.put("text", new BField(PredefinedTypes.TYPE_STRING, "text", 274877907233L));
        fields.put("uri", new BField(PredefinedTypes.TYPE_STRING, "uri", 274877907233L));
        // mimeType carries a different flag value from text and uri.
        fields.put("mimeType", new BField(PredefinedTypes.TYPE_STRING, "mimeType", 274877911073L));
    }
}
