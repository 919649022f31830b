/*
 * Builds the runtime record type for a gRPC service configuration. Its one field, auth, is typed
 * by ListenerAuthConfigArrayType.arrayType. The first get() call sets the fields and a null rest
 * field under the global type-initializing lock, then hands loadAnnotations to TypeInitializer.
 * Once loadAnnotations has run, later calls return recordType at once. There are no default values
 * and no immutable type.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.array_types.ListenerAuthConfigArrayType;
import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class GrpcServiceConfig {

    private static volatile boolean isInitialized = false;
    private static volatile boolean isInitializing = false;
    public static final BRecordType recordType = new BRecordType("GrpcServiceConfig", "GrpcServiceConfig", GrpcModule.module, 1L, true, 6);

    private GrpcServiceConfig() {}

    public static void loadAnnotations() {
        // Only processes whatever $annotation_data.emptyMap holds; this class adds nothing to that
        // map itself.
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
            if (!isInitialized) {
                isInitializing = true;
                LinkedHashMap GrpcServiceConfigFields = new LinkedHashMap<>();
                addFields(GrpcServiceConfigFields);
                recordType.setFields(GrpcServiceConfigFields);
                // With no rest field, auth is the only field the record has.
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(GrpcServiceConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap finalFieldMap) {
        // auth has no default entry, because this class never calls setDefaultValues.
        finalFieldMap.put("auth", new BField(ListenerAuthConfigArrayType.arrayType, "auth", 274877911041L));
    }
}
