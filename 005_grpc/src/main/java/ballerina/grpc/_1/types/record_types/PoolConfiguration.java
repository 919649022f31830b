/*
 * Builds and caches the runtime record type for the connection pool configuration of the gRPC
 * module. get() follows the same locked, once-only setup as the other record types in this
 * package. It sets four numeric fields, a default for every one of them, and a readonly
 * intersection backed by PoolConfigurationReadonly, then leaves loadAnnotations to mark the type
 * finished. The volatile initialized and initializing flags carry the setup state between calls.
 */
package ballerina.grpc._1.types.record_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;
import ballerina.grpc._1.identifiers.global_vars.$PoolConfiguration_$r$PoolConfiguration$r$waitTime;
import ballerina.grpc._1.identifiers.global_vars.$PoolConfiguration_$r$PoolConfiguration$r$maxIdleConnections;
import ballerina.grpc._1.identifiers.global_vars.$PoolConfiguration_$r$PoolConfiguration$r$maxActiveConnections;
import ballerina.grpc._1.identifiers.global_vars.$PoolConfiguration_$r$PoolConfiguration$r$maxActiveStreamsPerConnection;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

// Essentially a record type descriptor.
public class PoolConfiguration {
    /**
     * Becomes true only in loadAnnotations; until then every get() that misses the re-entry case
     * takes the global lock.
     */
    private static volatile boolean initialized = false;
    /**
     * Marks setup in progress so that a nested get() on the locking thread returns early.
     */
    private static volatile boolean initializing = false;

    private PoolConfiguration() {
    }

    /**
     * Created empty at class load; the trailing 6 matches the value given to the intersection type
     * in get().
     */
    public static final BRecordType recordType = new BRecordType("PoolConfiguration", "PoolConfiguration", GrpcModule.module,
            1L, true, 6);

    /**
     * Runs last in setup, after fields, defaults and the immutable type are in place, so
     * initialized is never true for a type still missing them.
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
        // A nested call from within this thread's own setup gets the unfinished instance back
        // instead of re-entering the setup block.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Double-checked: a thread that waited on the lock re-tests the flag before repeating
            // any work.
            if (!initialized) {
                initializing = true;
                recordType.setFields(getFields());
                recordType.setDefaultValues(getDefaultValues());
                recordType.restFieldType = null;
                Module module = GrpcModule.module;
                // The immutable form intersects this record's type reference with readonly, backed
                // by PoolConfigurationReadonly.
                recordType.setImmutableType(new BIntersectionType("", module,
                        new Type[]{ballerina.grpc._1.constants.type_ref_types.PoolConfiguration.get(),
                                PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) PoolConfigurationReadonly.get(),
                        6, true));
                TypeInitializer.loadTypeAnnotations(PoolConfiguration::loadAnnotations);
            }
        } finally {
            // Unlocking in finally keeps a failed setup from blocking initialization of all other
            // types.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * All four fields share the flag value 274877906945L, and each has a default in
     * getDefaultValues.
     */
    private static LinkedHashMap getFields() {
        LinkedHashMap fields = new LinkedHashMap();
        fields.put("maxActiveConnections", new BField(PredefinedTypes.TYPE_INT, "maxActiveConnections",
                274877906945L));
        fields.put("maxIdleConnections", new BField(PredefinedTypes.TYPE_INT, "maxIdleConnections",
                274877906945L));
        // waitTime is the only decimal field; the other three are int.
        fields.put("waitTime", new BField(PredefinedTypes.TYPE_DECIMAL, "waitTime",
                274877906945L));
        fields.put("maxActiveStreamsPerConnection", new BField(PredefinedTypes.TYPE_INT, "maxActiveStreamsPerConnection",
                274877906945L));
        return fields;
    }

    /**
     * Supplies a default for every field, read from each global holder's v at setup time; the
     * insertion order differs from getFields.
     */
    private static LinkedHashMap getDefaultValues() {
        LinkedHashMap defaultValues = new LinkedHashMap();
        defaultValues.put("maxActiveStreamsPerConnection", $PoolConfiguration_$r$PoolConfiguration$r$maxActiveStreamsPerConnection.v);
        defaultValues.put("maxActiveConnections", $PoolConfiguration_$r$PoolConfiguration$r$maxActiveConnections.v);
        defaultValues.put("waitTime", $PoolConfiguration_$r$PoolConfiguration$r$waitTime.v);
        defaultValues.put("maxIdleConnections", $PoolConfiguration_$r$PoolConfiguration$r$maxIdleConnections.v);
        return defaultValues;
    }
}
