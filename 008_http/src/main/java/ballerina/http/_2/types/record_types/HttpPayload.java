/*
 * Builds the runtime record type for content information, with one field, mediaType, typed by the
 * StringOrStringArray union. get() builds the shared recordType once under TypeInitializer's
 * global lock and hands annotation loading to TypeInitializer. loadAnnotations sets the
 * initialized flag and is registered only after the fields are set.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.StringOrStringArray;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Represents the content information.
 *
 * The media type to write the data to
 */
public class HttpPayload {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private HttpPayload() {}

    public static final BRecordType recordType = new BRecordType(
        "HttpPayload", "HttpPayload",
        HttpModule.httpModule,
        1L,
        true,
        6
);

    public static BRecordType get() {
        if (initialized) {
            return HttpPayload.recordType;
        }
        // Returning here, rather than locking again, means the building thread never rebuilds the
        // half-built type or waits on itself.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return HttpPayload.recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType recordType = HttpPayload.recordType;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                // The map passed to setFields is a LinkedHashMap, so it keeps the order in which
                // addFields inserts entries.
                recordType.setFields(fields);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(HttpPayload::loadAnnotations);
            }
            return HttpPayload.recordType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap map) {
        // The field type is looked up through StringOrStringArray.get() while this thread holds
        // the global lock.
        map.put("mediaType", new BField(
            StringOrStringArray.get(),
            "mediaType",
            274877911041L)
        );
    }
    
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }
}
