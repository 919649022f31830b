/*
 * Describes the StatusCodeBindingErrorDetail record type: fromDefaultStatusCodeMapping,
 * statusCode, headers as a map of string arrays, and body as anydata. get() builds it under the
 * global type-initializing lock and then queues loadAnnotations, which sets initialized. Unlike
 * the other records here, it gives anydata as the rest field type.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;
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

public class StatusCodeBindingErrorDetail {
    /**
     * Volatile because get() tests it before locking. Only loadAnnotations sets it.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType recordType = new BRecordType("StatusCodeBindingErrorDetail", "StatusCodeBindingErrorDetail", HttpModule.httpModule, 1L, false, 6);

    private StatusCodeBindingErrorDetail() {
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
            // Checked again after acquiring the lock so a waiting thread does not redo a finished
            // build.
            if (!initialized) {
                initializing = true;
                Map<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);

                // An anydata rest field type means values of fields not declared in addFields are
                // typed anydata.
                recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;

                TypeInitializer.loadTypeAnnotations(StatusCodeBindingErrorDetail::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * All four fields carry the same flag value.
     */
    private static void addFields(Map<String, Field> fields) {
        fields.put("fromDefaultStatusCodeMapping", new BField(PredefinedTypes.TYPE_BOOLEAN, "fromDefaultStatusCodeMapping", 274877907201L));
        fields.put("statusCode", new BField(PredefinedTypes.TYPE_INT, "statusCode", 274877907201L));
        // headers uses the static StringArrayType.type field directly instead of a get() call.
        fields.put("headers", new BField(new BMapType(StringArrayType.type, false), "headers", 274877907201L));
        fields.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877907201L));
    }
}
