/*
 * Builds the shared runtime record type for an extension request: a string containing_type field
 * and an int extension_number field, each with a default value. The first get() fills recordType
 * under the global type-initializing lock. It adds the fields, then the defaults, clears the rest
 * field, and passes loadAnnotations to TypeInitializer. loadAnnotations stores this type's
 * annotation map in $annotation_data.emptyMap, processes that map onto recordType, and only then
 * marks the type initialized. Later get() calls return the same object without locking.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.strings.ExtensionRequestTypeName;
import ballerina.grpc._1.identifiers.global_vars.$ExtensionRequest_$r$ExtensionRequest$r$containing_type;
import ballerina.grpc._1.identifiers.global_vars.$ExtensionRequest_$r$ExtensionRequest$r$extension_number;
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

public class ExtensionRequest {

    /**
     * Only loadAnnotations sets this flag, so every get() takes the locked path until that method
     * has run.
     */
    private static volatile boolean isInitialized = false;
    /**
     * Stays true from the start of the build until loadAnnotations finishes, so a nested get() on
     * the building thread can tell that a build is under way.
     */
    private static volatile boolean isInitializing = false;
    public static final BRecordType recordType = new BRecordType("ExtensionRequest", "ExtensionRequest", GrpcModule.module, 1L, true, 6);

    private ExtensionRequest() {}

    public static void loadAnnotations() {
        MapValue annotationsMapValue = reflection_pb.annotation156(null);
        BString annotationsJsonString = ExtensionRequestTypeName.value;
        // The map entry must be written under this type's name key before processAnnotations reads
        // the same map on the next line.
        MapUtils.handleMapStore($annotation_data.emptyMap, annotationsJsonString, annotationsMapValue);
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, recordType);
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
            // Checked again after taking the lock because another thread may have completed the
            // build while this one was waiting.
            if (!isInitialized) {
                isInitializing = true;
                LinkedHashMap ExtensionRequestFields = new LinkedHashMap<>();
                addFields(ExtensionRequestFields);
                recordType.setFields(ExtensionRequestFields);
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                // A null rest field type gives the record no rest field, so it is limited to the
                // two fields added above.
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(ExtensionRequest::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * The LinkedHashMap keeps insertion order, so the record lists containing_type before
     * extension_number.
     */
    private static void addFields(LinkedHashMap finalFieldMap) {
        finalFieldMap.put("containing_type", new BField(PredefinedTypes.TYPE_STRING, "containing_type", 274877906945L));
        finalFieldMap.put("extension_number", new BField(PredefinedTypes.TYPE_INT, "extension_number", 274877906945L));
    }

    /**
     * Each key matches a field name put by addFields, and the values come from the global vars
     * imported for this record.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("extension_number", $ExtensionRequest_$r$ExtensionRequest$r$extension_number.v);
        defaultValues.put("containing_type", $ExtensionRequest_$r$ExtensionRequest$r$containing_type.v);
    }
}
