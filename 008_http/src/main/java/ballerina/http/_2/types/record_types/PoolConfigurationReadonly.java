/*
 * Builds the runtime record type "PoolConfiguration & readonly" once and shares that single
 * instance. The first get() sets eight fields, all int or decimal, while holding the runtime's
 * global type-initialization lock. It then passes loadAnnotations to the runtime, and that
 * callback is what marks the type initialized. No field type here comes from another type's get(),
 * so field setup itself makes no nested type-initialization calls.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class PoolConfigurationReadonly {

    /**
     * Only loadAnnotations sets this to true, after annotation processing.
     */
    private static volatile boolean initialized;
    /**
     * Lets a same-thread call made while the lock is held return the partly built type instead of
     * running setup again.
     */
    private static volatile boolean initializing;
    /**
     * Created at class load and filled in place by get(); the last constructor argument differs
     * from the value used by the response record types.
     */
    public static final BRecordType type = new BRecordType("(ballerina/http:2:PoolConfiguration & readonly)", "(ballerina/http:2:PoolConfiguration & readonly)", HttpModule.httpModule, 33L, true, 6);

    private PoolConfigurationReadonly() {}

    /**
     * The runtime calls this through the callback registered in get(); flags change only after
     * annotations are applied.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        PoolConfigurationReadonly.initialized = true;
        PoolConfigurationReadonly.initializing = false;
    }

    /**
     * Reads the volatile flag without a lock, then re-checks under the global lock so that the
     * eight fields are built only once.
     */
    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        // this check is performed to bypass locks and check if type is initialized by same thread
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        // this check is performed again to verify that the initialization went through while acquiring the lock
        try {
            if (!initialized) {
                initializing = true;
                BRecordType resType = type;
                // Insertion order is kept, so fields appear as listed in addFields, starting with
                // maxActiveConnections and ending with timeBetweenEvictionRuns' neighbour
                // timeBetweenStaleEviction.
                LinkedHashMap<String, Field> recFields = new LinkedHashMap<>();
                addFields(recFields);
                resType.setFields(recFields);
                // No rest-field type: only these eight fields belong to the record.
                resType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(PoolConfigurationReadonly::loadAnnotations);
            }
        } finally {
            // Released in finally so that a failure during setup still frees the shared lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> recFields) {
        // All eight fields share one flag value; three count fields are int and the five
        // time-related fields are decimal, all predefined types that need no lazy lookup.
        recFields.put("maxActiveConnections", new BField(PredefinedTypes.TYPE_INT, "maxActiveConnections", 274877906977L));
        recFields.put("maxIdleConnections", new BField(PredefinedTypes.TYPE_INT, "maxIdleConnections", 274877906977L));
        recFields.put("waitTime", new BField(PredefinedTypes.TYPE_DECIMAL, "waitTime", 274877906977L));
        recFields.put("maxActiveStreamsPerConnection", new BField(PredefinedTypes.TYPE_INT, "maxActiveStreamsPerConnection", 274877906977L));
        recFields.put("minEvictableIdleTime", new BField(PredefinedTypes.TYPE_DECIMAL, "minEvictableIdleTime", 274877906977L));
        recFields.put("timeBetweenEvictionRuns", new BField(PredefinedTypes.TYPE_DECIMAL, "timeBetweenEvictionRuns", 274877906977L));
        recFields.put("minIdleTimeInStaleState", new BField(PredefinedTypes.TYPE_DECIMAL, "minIdleTimeInStaleState", 274877906977L));
        recFields.put("timeBetweenStaleEviction", new BField(PredefinedTypes.TYPE_DECIMAL, "timeBetweenStaleEviction", 274877906977L));
    }
}
