/*
 * Lazily completes a closed record type with two string fields, name and version, and returns it
 * from get(). The first call, under the global type lock, fills an ordered field map through
 * addFields and installs it with no rest type. It then passes loadAnnotations to TypeInitializer,
 * which attaches annotation data and sets initialized. InfoWrapperRecord uses this type for its
 * info field, so this type may first be set up from inside that class's setup.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ServerInfoRecord {
    private ServerInfoRecord() {
    }

    public static final BRecordType recordType = new BRecordType("record {| string name; string version; |}",
            "$anonType$_17", McpModule.module, 2048L, true, 6);

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // Re-entrant call while this thread is still initializing: hand out the partially built type.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> __fields = new LinkedHashMap<>();
                // The map is filled completely before it is attached to the type.
                addFields(__fields);
                recordType.setFields(__fields);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(ServerInfoRecord::loadAnnotations);
            }
            return recordType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap<String, Field> __fields) {
        // The LinkedHashMap keeps insertion order, which fixes the field order: name first, then
        // version.
        __fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 256L));
        __fields.put("version", new BField(PredefinedTypes.TYPE_STRING, "version", 256L));
    }
}
