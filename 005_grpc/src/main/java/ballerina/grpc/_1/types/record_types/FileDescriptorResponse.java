/*
 * Builds the shared runtime record type for a file-descriptor response, which has the single field
 * file_descriptor_proto of type ByteArrayType.arrayType with a default value. get() builds
 * recordType once while holding the global type-initializing lock. The steps run in a fixed order:
 * fields, defaults, a null rest field, and then annotation loading through TypeInitializer.
 * loadAnnotations takes its map from reflection_pb.annotation158, stores it in
 * $annotation_data.emptyMap under this type's name, and processes it onto recordType. It then
 * flips the two state flags.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.array_types.ByteArrayType;
import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.strings.FileDescriptorResponseTypeName;
import ballerina.grpc._1.identifiers.global_vars.$FileDescriptorResponse_$r$FileDescriptorResponse$r$file_descriptor_proto;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;
import ballerina.grpc._1.reflection_pb;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.LinkedHashMap;

public class FileDescriptorResponse {

    /**
     * Becomes true only inside loadAnnotations; before that, every caller goes through the lock.
     */
    private static volatile boolean isInitialized = false;
    /**
     * Lets a get() that re-enters on the building thread return the partly built type instead of
     * starting the build again.
     */
    private static volatile boolean isInitializing = false;
    public static final BRecordType recordType = new BRecordType("FileDescriptorResponse", "FileDescriptorResponse", GrpcModule.module, 1L, true, 6);

    private FileDescriptorResponse() {}

    public static void loadAnnotations() {
        MapValue annotationsMapValue = reflection_pb.annotation158(null);
        BString annotationsJsonString = FileDescriptorResponseTypeName.value;
        // The entry is stored before processAnnotations runs so that the call on the next line can
        // find this type's annotations in the map.
        MapUtils.handleMapStore($annotation_data.emptyMap, annotationsJsonString, annotationsMapValue);
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, recordType);
        // isInitialized is set before isInitializing is cleared, so at no point do both flags read
        // false after the build.
        isInitialized = true;
        isInitializing = false;
    }

    public static BRecordType get() {
        if (isInitialized) {
            return recordType;
        } else if (isInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that waited on the lock finds the flag already set and skips straight to
            // the return.
            if (!isInitialized) {
                isInitializing = true;
                LinkedHashMap FileDescriptorResponseFields = new LinkedHashMap<>();
                addFields(FileDescriptorResponseFields);
                recordType.setFields(FileDescriptorResponseFields);
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(FileDescriptorResponse::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap finalFieldMap) {
        // file_descriptor_proto is the only field. Its type is the shared ByteArrayType.arrayType,
        // not a new array type.
        finalFieldMap.put("file_descriptor_proto", new BField(ByteArrayType.arrayType, "file_descriptor_proto", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // The default is keyed by the same name as the field added in addFields.
        defaultValues.put("file_descriptor_proto", $FileDescriptorResponse_$r$FileDescriptorResponse$r$file_descriptor_proto.v);
    }
}
