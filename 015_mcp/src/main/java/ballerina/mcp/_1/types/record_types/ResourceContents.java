/*
 * Builds and caches the runtime record type ResourceContents, with string fields uri and mimeType
 * and anydata rest fields. On the first uninitialized call, get() takes TypeInitializer's global
 * lock and sets the fields and rest type on the shared recordType. It then passes loadAnnotations
 * to TypeInitializer and, unlike Request, attaches no readonly intersection. Only loadAnnotations
 * sets initialized, after it applies the module's annotation data.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ResourceContents {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    // The boolean argument is false, matching the anydata rest type set in get().
    public static final BRecordType recordType = new BRecordType("ResourceContents",
                                                                 "ResourceContents",
                                                                 McpModule.module, 1L, false, 6);

    private ResourceContents() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // Lets a nested call on the building thread return the partly built type instead of
        // starting a second build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock so that a thread that waited does not rebuild a
            // finished type.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = ResourceContents.recordType;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                recordType.setFields(fields);
                // Fields other than uri and mimeType are allowed if their values are anydata.
                recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;

                TypeInitializer.loadTypeAnnotations(ResourceContents::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so that a failed build still frees the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("uri", new BField(PredefinedTypes.TYPE_STRING, "uri", 274877907201L));
        fields.put("mimeType", new BField(PredefinedTypes.TYPE_STRING, "mimeType", 274877911041L));
    }
}
