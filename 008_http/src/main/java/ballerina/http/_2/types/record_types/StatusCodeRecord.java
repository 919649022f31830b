/*
 * Describes the StatusCodeRecord type with an int status, headers as a map of
 * ScalarOrArrayUnionType values, and an anydata body. get() builds it lazily under the runtime's
 * global type-initializing lock, gives no rest field type and queues loadAnnotations. No defaults
 * or immutable type are set, and the type counts as initialized once loadAnnotations runs.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class StatusCodeRecord {
    /**
     * Volatile so the unlocked fast path in get() sees the write made in loadAnnotations.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType recordType = new BRecordType("StatusCodeRecord", "StatusCodeRecord", HttpModule.httpModule, 1L, true, 6);

    private StatusCodeRecord() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // A nested request from the initializing thread gets the type as built so far
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock so a thread that waited behind the builder returns
            // without building again.
            if (!initialized) {
                initializing = true;
                Map<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);

                // Null leaves no type for fields beyond status, headers and body.
                recordType.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(StatusCodeRecord::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(Map<String, Field> fields) {
        // status carries a different flag value from headers and body, which share theirs.
        fields.put("status", new BField(PredefinedTypes.TYPE_INT, "status", 274877907201L));
        fields.put("headers", new BField(new BMapType(ScalarOrArrayUnionType.get(), false), "headers", 274877911041L));
        fields.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877911041L));
    }
}
