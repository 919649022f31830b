/*
 * Lazily completes a record type with one field, info, whose type is ServerInfoRecord's
 * name-and-version record. The first get() takes the global type lock, builds the field map
 * through addFields and installs it with no rest type. It then hands loadAnnotations to
 * TypeInitializer, which attaches annotation data and sets the ready flag.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class InfoWrapperRecord {
    private InfoWrapperRecord() {
    }

    public static final BRecordType recordType = new BRecordType("record {| record {| string name; string version; |} info; |}",
            "$anonType$_16", McpModule.module, 2048L, true, 6);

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
                // Building this map pulls in ServerInfoRecord, so setting up this type can first
                // set up that one, on the same thread and under the same lock.
                addFields(__fields);
                recordType.setFields(__fields);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(InfoWrapperRecord::loadAnnotations);
            }
            return recordType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap<String, Field> __fields) {
        // If ServerInfoRecord is already initialized, its get() returns at once; otherwise it
        // takes the global lock again while this thread already holds it.
        __fields.put("info", new BField(ServerInfoRecord.get(), "info", 256L));
    }
}
