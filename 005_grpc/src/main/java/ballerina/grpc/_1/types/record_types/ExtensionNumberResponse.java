/*
 * Builds, on first use, the record type for a reflection reply that pairs a base type name with a
 * list of extension numbers. It uses the shared lock and flags to fill in fields and defaults
 * once. Its annotation callback first stores reflection_pb annotation data under this type's name
 * in the shared annotation map. Only then does it process the map and mark the type initialized.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.array_types.IntArrayType;
import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.strings.ExtensionNumberResponseTypeName;
import ballerina.grpc._1.identifiers.global_vars.$ExtensionNumberResponse_$r$ExtensionNumberResponse$r$base_type_name;
import ballerina.grpc._1.identifiers.global_vars.$ExtensionNumberResponse_$r$ExtensionNumberResponse$r$extension_number;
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

public class ExtensionNumberResponse {

    private ExtensionNumberResponse() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType recordType = new BRecordType("ExtensionNumberResponse", "ExtensionNumberResponse", GrpcModule.module, 1L, true, 6);

    /**
     * annotation159 is stored under ExtensionNumberResponseTypeName first, so processAnnotations
     * finds this record's entry in $annotation_data.emptyMap. Clearing initializing comes last,
     * after the type is marked initialized.
     */
    public static void loadAnnotations() {
        MapValue annotations = reflection_pb.annotation159(null);
        BString typeName = ExtensionNumberResponseTypeName.value;
        MapUtils.handleMapStore($annotation_data.emptyMap, typeName, annotations);
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return ExtensionNumberResponse.recordType;
        }
        // Re-entrant call while this thread is still building the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ExtensionNumberResponse.recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // Without this second check, a thread that queued on the lock would rebuild the fields
            // after another thread had finished.
            if (!initialized) {
                initializing = true;
                BRecordType type = ExtensionNumberResponse.recordType;

                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                type.setFields(fields);

                LinkedHashMap defaultValues = new LinkedHashMap();
                addDefaultValues(defaultValues);
                type.setDefaultValues(defaultValues);

                type.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(ExtensionNumberResponse::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return ExtensionNumberResponse.recordType;
    }

    /**
     * extension_number is typed as the shared IntArrayType.arrayType, so the field holds an int
     * array rather than a single int.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("base_type_name", new BField(PredefinedTypes.TYPE_STRING, "base_type_name", 274877906945L));
        fields.put("extension_number", new BField(IntArrayType.arrayType, "extension_number", 274877906945L));
    }

    /**
     * Both fields get defaults from their global-variable holders. A record built without these
     * fields set therefore still has a base type name and an extension number list.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("base_type_name", $ExtensionNumberResponse_$r$ExtensionNumberResponse$r$base_type_name.v);
        defaultValues.put("extension_number", $ExtensionNumberResponse_$r$ExtensionNumberResponse$r$extension_number.v);
    }
}
