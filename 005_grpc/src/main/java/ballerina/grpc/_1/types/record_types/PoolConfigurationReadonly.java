/*
 * Builds and hands out the runtime record type for the read-only intersection of the gRPC
 * connection pool configuration. Its fields are three ints and one decimal, added on the first
 * get() under the global type-initialization lock. After that, loadAnnotations attaches an empty
 * annotation map and marks the type ready for lock-free reads.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class PoolConfigurationReadonly {

    private PoolConfigurationReadonly() {}

    /**
     * Volatile flag read outside the lock at the start of get().
     */
    private static volatile boolean initialized = false;

    /**
     * Raised during the build so that a re-entrant get() on the same thread returns early.
     */
    private static volatile boolean initializing = false;

    /**
     * Empty at class load; get() adds the four fields to this same instance.
     */
    public static final BRecordType recordType =
        new BRecordType("(ballerina/grpc:1:PoolConfiguration & readonly)",
                        "(ballerina/grpc:1:PoolConfiguration & readonly)", GrpcModule.module, 33L, true,
                        6);

    /**
     * Sets initialized, after which get() returns immediately without locking.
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

        // Only one thread builds the fields at a time, since the lock is global across type
        // classes.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have completed the build while this one was blocked on the lock.
            if (!initialized) {
                initializing = true;

                BRecordType recType = recordType;
                LinkedHashMap fieldsMap = new LinkedHashMap<>();
                addFields(fieldsMap);
                recType.setFields(fieldsMap);
                recType.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(PoolConfigurationReadonly::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    /**
     * Every field here is a predefined scalar type with the same flag value, so addFields calls no
     * other type's get().
     */
    private static void addFields(LinkedHashMap<String, BField> fieldsMap) {
        fieldsMap.put("maxActiveConnections", new BField(PredefinedTypes.TYPE_INT, "maxActiveConnections", 274877906977L));
        fieldsMap.put("maxIdleConnections", new BField(PredefinedTypes.TYPE_INT, "maxIdleConnections", 274877906977L));
        fieldsMap.put("waitTime", new BField(PredefinedTypes.TYPE_DECIMAL, "waitTime", 274877906977L));
        fieldsMap.put("maxActiveStreamsPerConnection", new BField(PredefinedTypes.TYPE_INT, "maxActiveStreamsPerConnection", 274877906977L));
    }

}
