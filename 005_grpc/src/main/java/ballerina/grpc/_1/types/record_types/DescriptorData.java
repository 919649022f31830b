/*
 * Builds, on first use, a record type holding a string value and a string-to-string map called
 * descMap. The build runs under the global type lock and sets only the fields, with no defaults
 * and no immutable type. initialized becomes true once the annotation callback runs.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class DescriptorData {

    private DescriptorData() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType recordType = new BRecordType("DescriptorData", "DescriptorData", GrpcModule.module, 1L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return DescriptorData.recordType;
        }
        // Re-entrant call while this thread is still building the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return DescriptorData.recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;
                BRecordType type = DescriptorData.recordType;

                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                type.setFields(fields);

                type.restFieldType = null;

                // This step comes straight after the fields, since this record sets neither
                // defaults nor a read-only intersection.
                TypeInitializer.loadTypeAnnotations(DescriptorData::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return DescriptorData.recordType;
    }

    /**
     * descMap is built as a new map type over strings inside this call, rather than taken from a
     * shared constant like the string type.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("value", new BField(PredefinedTypes.TYPE_STRING, "value", 274877907201L));
        fields.put("descMap", new BField(new BMapType(PredefinedTypes.TYPE_STRING, false), "descMap", 274877911041L));
    }
}
