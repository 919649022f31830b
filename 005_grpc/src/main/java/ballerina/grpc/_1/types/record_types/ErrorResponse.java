/*
 * Builds, on first use, the record type for a reflection error reply: an int error code and a
 * string message, both with defaults. Unlike the configuration records, its annotation step first
 * fetches annotation data from reflection_pb and stores it in the shared annotation map under this
 * type's name. Only after that is the map processed. The lock, flags and build order match the
 * other record classes.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.strings.ErrorResponseTypeName;
import ballerina.grpc._1.identifiers.global_vars.$ErrorResponse_$r$ErrorResponse$r$error_code;
import ballerina.grpc._1.identifiers.global_vars.$ErrorResponse_$r$ErrorResponse$r$error_message;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;
import ballerina.grpc._1.reflection_pb;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.LinkedHashMap;

public class ErrorResponse {

    private ErrorResponse() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType recordType = new BRecordType("ErrorResponse", "ErrorResponse", GrpcModule.module, 1L, true, 6);

    /**
     * The order matters: the annotation map from reflection_pb.annotation162 is stored under
     * ErrorResponseTypeName before processAnnotations reads $annotation_data.emptyMap for this
     * record, and only after that are the flags flipped.
     */
    public static void loadAnnotations() {
        MapValue annotations = reflection_pb.annotation162(null);
        BString typeName = ErrorResponseTypeName.value;
        MapUtils.handleMapStore($annotation_data.emptyMap, typeName, annotations);
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return ErrorResponse.recordType;
        }
        // Re-entrant call while this thread is still building the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ErrorResponse.recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;
                BRecordType type = ErrorResponse.recordType;

                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                type.setFields(fields);

                LinkedHashMap defaultValues = new LinkedHashMap();
                addDefaultValues(defaultValues);
                type.setDefaultValues(defaultValues);

                type.restFieldType = null;

                // After this callback has run, later get() calls return at the unlocked check
                // without locking.
                TypeInitializer.loadTypeAnnotations(ErrorResponse::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return ErrorResponse.recordType;
    }

    /**
     * Both fields use the same flag value and receive defaults from addDefaultValues.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("error_code", new BField(PredefinedTypes.TYPE_INT, "error_code", 274877906945L));
        fields.put("error_message", new BField(PredefinedTypes.TYPE_STRING, "error_message", 274877906945L));
    }

    /**
     * Defaults come from the error_message and error_code global holders, read once, when the type
     * is first built.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("error_message", $ErrorResponse_$r$ErrorResponse$r$error_message.v);
        defaultValues.put("error_code", $ErrorResponse_$r$ErrorResponse$r$error_code.v);
    }
}
