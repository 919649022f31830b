/*
 * Builds and caches the runtime record type for a server reflection request. get() runs the
 * package's locked, once-only setup with six fields and one default, and sets no immutable type.
 * Its loadAnnotations first writes the annotation value from reflection_pb into the shared
 * $annotation_data.emptyMap under the type-name string, then processes annotations and marks the
 * type initialized. The volatile flags track setup across calls.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.strings.ServerReflectionRequestTypeName;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;
import ballerina.grpc._1.identifiers.global_vars.$ServerReflectionRequest_$r$ServerReflectionRequest$r$host;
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
public class ServerReflectionRequest {
    /**
     * Becomes true only when loadAnnotations finishes.
     */
    private static volatile boolean initialized = false;
    /**
     * Marks setup in progress for the re-entry check in get().
     */
    private static volatile boolean initializing = false;

    private ServerReflectionRequest() {
    }

    /**
     * Empty shell created at class load; get() adds the fields later.
     */
    public static final BRecordType recordType = new BRecordType("ServerReflectionRequest", "ServerReflectionRequest", GrpcModule.module,
            1L, true, 6);

    public static void loadAnnotations() {
        // The annotation value is stored under the type name in $annotation_data.emptyMap before
        // processing, so processAnnotations finds it for this record.
        final MapValue value = reflection_pb.annotation155(null);
        final BString typeName = ServerReflectionRequestTypeName.value;
        // The write goes into the map shared by every record type in this package, and nothing
        // shown removes it afterwards.
        MapUtils.handleMapStore($annotation_data.emptyMap, typeName, value);

        AnnotationUtils.processAnnotations($annotation_data.emptyMap, recordType);
        // The flags change only after annotation processing, so the lock-free path in get() never
        // returns a type whose annotations are still missing.
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // A nested get() from this thread's own setup receives the unfinished instance instead of
        // repeating setup.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Double-checked under the lock, since a thread that waited may find setup already
            // done.
            if (!initialized) {
                initializing = true;
                recordType.setFields(getFields());
                recordType.setDefaultValues(getDefaultValues());
                recordType.restFieldType = null;
                // No setImmutableType call is made here; setup ends by deferring to
                // loadAnnotations.
                TypeInitializer.loadTypeAnnotations(ServerReflectionRequest::loadAnnotations);
            }
        } finally {
            // Released in finally so a failure does not keep other types waiting on the global
            // lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * host alone carries 274877906945L and has a default. The other five fields share
     * 274877911041L and have none.
     */
    private static LinkedHashMap getFields() {
        LinkedHashMap fields = new LinkedHashMap();
        fields.put("host", new BField(PredefinedTypes.TYPE_STRING, "host",
                274877906945L));
        fields.put("file_by_filename", new BField(PredefinedTypes.TYPE_STRING, "file_by_filename",
                274877911041L));
        fields.put("file_containing_symbol", new BField(PredefinedTypes.TYPE_STRING, "file_containing_symbol",
                274877911041L));
        // file_containing_extension resolves the ExtensionRequest type reference through its get()
        // during field setup.
        fields.put("file_containing_extension", new BField(ballerina.grpc._1.constants.type_ref_types.ExtensionRequest.get(), "file_containing_extension",
                274877911041L));
        fields.put("all_extension_numbers_of_type", new BField(PredefinedTypes.TYPE_STRING, "all_extension_numbers_of_type",
                274877911041L));
        fields.put("list_services", new BField(PredefinedTypes.TYPE_STRING, "list_services",
                274877911041L));
        return fields;
    }

    /**
     * Only host has a default, taken from its global holder's v at setup time.
     */
    private static LinkedHashMap getDefaultValues() {
        LinkedHashMap defaultValues = new LinkedHashMap();
        defaultValues.put("host", $ServerReflectionRequest_$r$ServerReflectionRequest$r$host.v);
        return defaultValues;
    }
}
