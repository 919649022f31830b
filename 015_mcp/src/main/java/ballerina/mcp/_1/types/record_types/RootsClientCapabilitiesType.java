/*
 * Holds one shared record type, a closed record with an optional boolean listChanged and anydata
 * rest fields, and completes it lazily. The first get call takes the global type-initialization
 * lock, installs the fields and rest type, then passes loadAnnotations to the type initializer,
 * which marks the type loaded.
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

public class RootsClientCapabilitiesType {

    /**
     * Written under the lock but read without it in get, so it is volatile.
     */
    private static volatile boolean loaded = false;
    private static volatile boolean initializing = false;

    private RootsClientCapabilitiesType() {
    }

    public static final BRecordType type = new BRecordType("record {| boolean listChanged?; anydata...; |}", "$anonType$roots$ClientCapabilities$_0", McpModule.module, 2049L, false, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        loaded = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (loaded) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        // Fields are filled in lazily, once, under the global type-initialization lock.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again because another thread may have finished while this one waited for the
            // lock.
            if (!loaded) {
                initializing = true;
                BRecordType typeCopy = type;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                typeCopy.setFields(fields);
                typeCopy.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(RootsClientCapabilitiesType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // listChanged is the only declared field; any other key falls to the anydata rest type set
        // in get.
        fields.put("listChanged", new BField(PredefinedTypes.TYPE_BOOLEAN, "listChanged", 274877911041L));
    }
}
