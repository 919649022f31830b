/*
 * Lazily builds the runtime record type for ServiceResponse, which has one string field, name,
 * with a default, under the global type-initialization lock. Its annotation step first stores a
 * descriptor map from reflection_pb into the shared annotation map under the type's name, then
 * processes annotations for recordType. initialized is set only at the end of that step. Until
 * then, other threads take the lock, while the lock holder re-entering gets the unfinished
 * instance.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.strings.ServiceResponseTypeName;
import ballerina.grpc._1.identifiers.global_vars.$ServiceResponse_$r$ServiceResponse$r$name;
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

/**
 * Record type of the reflection proto's ServiceResponse message (the name of one served service), built like
 * ErrorResponse: fields, defaults, then the protobuf descriptor annotation taken from reflection_pb.
 */
public class ServiceResponse {

    private ServiceResponse() {}

    /**
     * Volatile so that the unlocked check in get sees the value set in loadAnnotations by another
     * thread.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType recordType = new BRecordType("ServiceResponse", "ServiceResponse", GrpcModule.module, 1L, true, 6);

    public static void loadAnnotations() {
        // annotation161 is called with null. Its result is stored under
        // ServiceResponseTypeName.value before processAnnotations is handed the map, so the entry
        // is present when recordType's annotations are processed.
        MapValue annotations = reflection_pb.annotation161(null);
        BString typeName = ServiceResponseTypeName.value;
        MapUtils.handleMapStore($annotation_data.emptyMap, typeName, annotations);
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return ServiceResponse.recordType;
        }
        // Without this early return, the lock holder re-entering mid-build would lock again,
        // because the lock is reentrant, find initialized false and recurse into the build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ServiceResponse.recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType type = ServiceResponse.recordType;
                LinkedHashMap fields = new LinkedHashMap();
                fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877906945L));
                type.setFields(fields);
                LinkedHashMap defaultValues = new LinkedHashMap();
                // The default for name comes from a global holder and must use the same key as the
                // field put above.
                defaultValues.put("name", $ServiceResponse_$r$ServiceResponse$r$name.v);
                type.setDefaultValues(defaultValues);
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(ServiceResponse::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return ServiceResponse.recordType;
    }
}
