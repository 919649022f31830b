/*
 * Builds and hands out the runtime record type for the read-only intersection of the gRPC advanced
 * trace-log configuration. It has four fields: a boolean, two strings and an int. They are added
 * on the first get() under the global type-initialization lock. loadAnnotations then attaches an
 * empty annotation map and marks the type initialized.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class TraceLogAdvancedConfigurationReadonly {

    private TraceLogAdvancedConfigurationReadonly() {}

    /**
     * Volatile because get() reads it before taking any lock.
     */
    private static volatile boolean initialized = false;

    /**
     * Tells a same-thread nested get() that the build is under way.
     */
    private static volatile boolean initializing = false;

    /**
     * Starts without fields; get() populates this exact instance.
     */
    public static final BRecordType recordType =
        new BRecordType("(ballerina/grpc:1:TraceLogAdvancedConfiguration & readonly)",
                        "(ballerina/grpc:1:TraceLogAdvancedConfiguration & readonly)", GrpcModule.module, 33L, true,
                        6);

    /**
     * Completes initialization so later get() calls skip the lock entirely.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, recordType);
        
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock in case another thread completed the build first.
            if (!initialized) {
                initializing = true;

                BRecordType recType = recordType;
                LinkedHashMap fieldsMap = new LinkedHashMap<>();
                addFields(fieldsMap);
                recType.setFields(fieldsMap);
                recType.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(TraceLogAdvancedConfigurationReadonly::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    /**
     * console uses one flag value, while path, host and port share another; all four types are
     * predefined, so no other type's get() is called.
     */
    private static void addFields(LinkedHashMap<String, BField> fieldsMap) {
        fieldsMap.put("console", new BField(PredefinedTypes.TYPE_BOOLEAN, "console", 274877906977L));
        fieldsMap.put("path", new BField(PredefinedTypes.TYPE_STRING, "path", 274877911073L));
        fieldsMap.put("host", new BField(PredefinedTypes.TYPE_STRING, "host", 274877911073L));
        fieldsMap.put("port", new BField(PredefinedTypes.TYPE_INT, "port", 274877911073L));
    }

}
