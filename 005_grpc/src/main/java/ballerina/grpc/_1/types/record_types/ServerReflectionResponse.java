/*
 * Builds and caches the runtime record type for a server reflection response. get() performs the
 * same locked, once-only setup as ServerReflectionRequest. It sets six fields, defaults for two of
 * them, and no immutable type. Its loadAnnotations stores the value from
 * reflection_pb.annotation157 in the shared $annotation_data.emptyMap under the response type-name
 * string before processing annotations. Several field types are references to other reflection
 * records, and they are resolved while this type is being set up.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.strings.ServerReflectionResponseTypeName;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;
import ballerina.grpc._1.identifiers.global_vars.$ServerReflectionResponse_$r$ServerReflectionResponse$r$valid_host;
import ballerina.grpc._1.identifiers.global_vars.$ServerReflectionResponse_$r$ServerReflectionResponse$r$original_request;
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

// Essentially a record type descriptor.
public class ServerReflectionResponse {
    /**
     * True only after loadAnnotations has processed annotations.
     */
    private static volatile boolean initialized = false;
    /**
     * Lets get() detect a request coming from this thread's own setup.
     */
    private static volatile boolean initializing = false;

    private ServerReflectionResponse() {
    }

    /**
     * Created at class load with no fields.
     */
    public static final BRecordType recordType = new BRecordType("ServerReflectionResponse", "ServerReflectionResponse", GrpcModule.module,
            1L, true, 6);

    /**
     * The annotation entry is stored under the type name before processAnnotations reads the map;
     * the flags change last.
     */
    public static void loadAnnotations() {
        final MapValue value = reflection_pb.annotation157(null);
        final BString typeName = ServerReflectionResponseTypeName.value;
        MapUtils.handleMapStore($annotation_data.emptyMap, typeName, value);

        AnnotationUtils.processAnnotations($annotation_data.emptyMap, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // Returns the partly built type to a nested request on the thread that holds the lock
        // during setup.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-tested after locking so a waiting thread does not repeat finished work.
            if (!initialized) {
                initializing = true;
                recordType.setFields(getFields());
                recordType.setDefaultValues(getDefaultValues());
                recordType.restFieldType = null;
                // No setImmutableType call is made; initialized waits on the loadAnnotations
                // callback.
                TypeInitializer.loadTypeAnnotations(ServerReflectionResponse::loadAnnotations);
            }
        } finally {
            // Unlock in finally so an exception here does not stall every other type's setup.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * valid_host and original_request carry 274877906945L and have defaults. The four response
     * fields share 274877911041L and have none.
     */
    private static LinkedHashMap getFields() {
        LinkedHashMap fields = new LinkedHashMap();
        fields.put("valid_host", new BField(PredefinedTypes.TYPE_STRING, "valid_host",
                274877906945L));
        // original_request uses the ServerReflectionRequest type reference, fetched through its
        // get() while this setup runs.
        fields.put("original_request", new BField(ballerina.grpc._1.constants.type_ref_types.ServerReflectionRequest.get(), "original_request",
                274877906945L));
        // The response fields resolve their descriptors from type_ref_types in turn: file
        // descriptor, extension numbers, service list and error response.
        fields.put("file_descriptor_response", new BField(ballerina.grpc._1.constants.type_ref_types.FileDescriptorResponse.get(), "file_descriptor_response",
                274877911041L));
        fields.put("all_extension_numbers_response", new BField(ballerina.grpc._1.constants.type_ref_types.ExtensionNumberResponse.get(), "all_extension_numbers_response",
                274877911041L));
        fields.put("list_services_response", new BField(ballerina.grpc._1.constants.type_ref_types.ListServiceResponse.get(), "list_services_response",
                274877911041L));
        fields.put("error_response", new BField(ballerina.grpc._1.constants.type_ref_types.ErrorResponse.get(), "error_response",
                274877911041L));
        return fields;
    }

    /**
     * Defaults exist only for original_request and valid_host, read from their global holders' v
     * at setup time.
     */
    private static LinkedHashMap getDefaultValues() {
        LinkedHashMap defaultValues = new LinkedHashMap();
        defaultValues.put("original_request", $ServerReflectionResponse_$r$ServerReflectionResponse$r$original_request.v);
        defaultValues.put("valid_host", $ServerReflectionResponse_$r$ServerReflectionResponse$r$valid_host.v);
        return defaultValues;
    }
}
