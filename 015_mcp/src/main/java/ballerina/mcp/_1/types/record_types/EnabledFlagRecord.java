/*
 * Lazily completes a closed record type with a single boolean field, enabled, and returns it from
 * get(). On first use, under the global type lock, addFields fills a fresh ordered map. The map is
 * installed with a null rest type, and loadAnnotations is handed to TypeInitializer. That callback
 * attaches annotation data and sets initialized, after which get() returns without locking.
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

public class EnabledFlagRecord {
    private EnabledFlagRecord() {
    }

    public static final BRecordType recordType = new BRecordType("record {| boolean enabled; |}", "$anonType$_21",
            McpModule.module, 2048L, true, 6);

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
                // The map is filled completely before setFields, so the type is never given a
                // partly built field map.
                LinkedHashMap<String, Field> __fields = new LinkedHashMap<>();
                addFields(__fields);
                recordType.setFields(__fields);
                // No rest type, matching the closed {| ... |} form in the type text.
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(EnabledFlagRecord::loadAnnotations);
            }
            return recordType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap<String, Field> __fields) {
        // The map key and the field name are the same string, enabled.
        __fields.put("enabled", new BField(PredefinedTypes.TYPE_BOOLEAN, "enabled", 256L));
    }
}
