/*
 * Supplies the runtime type of an open record with six required fields, five strings and one int,
 * that also admits extra anydata fields. get() builds the field map once under the shared
 * type-initialization lock and sets the rest type. It then hands loadAnnotations to
 * TypeInitializer, and loadAnnotations applies annotations and sets initialized. No default values
 * or immutable type are attached.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ErrorPayload {

    private ErrorPayload() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;


    // -------------------------------------------------------------------------------------------------
    //
    // type ErrorPayload record {|
    //    string timestamp;
    //    int status;
    //    string reason;
    //    string message;
    //    string path;
    //    string method;
    //    anydata...;
    //|};
    //
    // -------------------------------------------------------------------------------------------------

    public static final BRecordType errorPayloadRecordType = new BRecordType(
        "ErrorPayload",
        "ErrorPayload",
        HttpModule.httpModule,
        1L,
        false,
        6
    );

    /**
     * initialized and initializing change only here, after annotations have been processed.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, errorPayloadRecordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {

        // Returns without locking once annotations have been loaded.
        if (initialized) {
            return errorPayloadRecordType;
        }
        // While this thread is mid-build, a recursive lookup gets the instance as it stands
        // instead of re-entering the build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorPayloadRecordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked after acquiring the lock so that two waiting threads do not both build
            // the fields.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fieldMap2 = new LinkedHashMap<>();
                addFields(fieldMap2);
                errorPayloadRecordType.setFields(fieldMap2);

                // The anydata rest type makes the record open, so values may carry any number of
                // extra fields.
                errorPayloadRecordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;


                TypeInitializer.loadTypeAnnotations(ErrorPayload::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so that a failing build still frees the lock for other threads.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return errorPayloadRecordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fieldMap) {
        // Insertion order here gives the field order timestamp, status, reason, message, path,
        // method, matching the definition above.
        fieldMap.put(
            "timestamp",
            new BField(PredefinedTypes.TYPE_STRING, "timestamp", 274877907201L)
        );
        // status is a plain int here, unlike the object-typed status fields of the response
        // records.
        fieldMap.put(
            "status",
            new BField(PredefinedTypes.TYPE_INT, "status", 274877907201L)
        );
        fieldMap.put(
            "reason",
            new BField(PredefinedTypes.TYPE_STRING, "reason", 274877907201L)
        );
        fieldMap.put(
            "message",
            new BField(PredefinedTypes.TYPE_STRING, "message", 274877907201L)
        );
        fieldMap.put(
            "path",
            new BField(PredefinedTypes.TYPE_STRING, "path", 274877907201L)
        );
        fieldMap.put(
            "method",
            new BField(PredefinedTypes.TYPE_STRING, "method", 274877907201L)
        );
    }

}
