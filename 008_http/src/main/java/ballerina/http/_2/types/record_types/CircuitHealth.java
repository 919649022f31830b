/*
 * Builds and hands out the runtime record type for CircuitHealth, which has eight fields. Five of
 * them have default-value functions, and three Utc-typed time fields have none. Setup runs once
 * under TypeInitializer's global lock, filling the empty type object made at class load with
 * fields, defaults and the rest-field type before passing loadAnnotations to TypeInitializer. No
 * read-only intersection type is attached.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.array_types.BucketsArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$CircuitHealth_$r$CircuitHealth$r$lastRequestSuccess;
import ballerina.http._2.identifiers.global_vars.$CircuitHealth_$r$CircuitHealth$r$lastUsedBucketId;
import ballerina.http._2.identifiers.global_vars.$CircuitHealth_$r$CircuitHealth$r$startTime;
import ballerina.http._2.identifiers.global_vars.$CircuitHealth_$r$CircuitHealth$r$totalBuckets;
import ballerina.http._2.identifiers.global_vars.$CircuitHealth_$r$CircuitHealth$r$totalRequestCount;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.time._2.constants.type_ref_types.Utc;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class CircuitHealth {

    private CircuitHealth()    {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created once and never replaced; get() fills it in place, so references taken before setup
     * see the fields once they are set.
     */
    public static final BRecordType type = new BRecordType("CircuitHealth", "CircuitHealth", HttpModule.httpModule, 1L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, CircuitHealth.type);
        CircuitHealth.initialized = true;
        CircuitHealth.initializing = false;
    }

    public static BRecordType get() {
        if (CircuitHealth.initialized) {
            return CircuitHealth.type;
        }
        // A repeat call on the same thread during setup returns the partly built type instead of
        // starting setup over under the lock it already holds.
        if (CircuitHealth.initializing && io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return CircuitHealth.type;
        }
        io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking, since another thread may have completed setup while
            // this one waited.
            if (!CircuitHealth.initialized) {
                CircuitHealth.initializing = true;
                BRecordType recordType0 = CircuitHealth.type;
                LinkedHashMap fields = new LinkedHashMap<>();
                CircuitHealth.addFields(fields);
                recordType0.setFields(fields);
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                CircuitHealth.addDefaultValues(defaultValues);
                recordType0.setDefaultValues(defaultValues);
                recordType0.restFieldType = null;
                // This is the last setup step. initialized becomes true only when loadAnnotations
                // runs, so until then calls on other threads still go through the lock.
                TypeInitializer.loadTypeAnnotations(CircuitHealth::loadAnnotations);
            }
        } finally {
            io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return CircuitHealth.type;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("lastRequestSuccess", new BField(PredefinedTypes.TYPE_BOOLEAN, "lastRequestSuccess", 274877906945L));
        fields.put("totalRequestCount", new BField(PredefinedTypes.TYPE_INT, "totalRequestCount", 274877906945L));
        fields.put("lastUsedBucketId", new BField(PredefinedTypes.TYPE_INT, "lastUsedBucketId", 274877906945L));
        // Utc.get() is called once per time field, four times in all, each under the lock this
        // thread holds.
        fields.put("startTime", new BField(Utc.get(), "startTime", 274877906945L));
        // lastRequestTime, lastErrorTime and lastForcedOpenTime share a flag value different from
        // the other five fields, and they have no entry in addDefaultValues.
        fields.put("lastRequestTime", new BField(Utc.get(), "lastRequestTime", 274877911041L));
        fields.put("lastErrorTime", new BField(Utc.get(), "lastErrorTime", 274877911041L));
        fields.put("lastForcedOpenTime", new BField(Utc.get(), "lastForcedOpenTime", 274877911041L));
        fields.put("totalBuckets", new BField(BucketsArrayType.type, "totalBuckets", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // Keyed by field name: totalBuckets, totalRequestCount, startTime, lastUsedBucketId and
        // lastRequestSuccess get defaults, and the three remaining time fields do not.
        defaultValues.put("totalBuckets", $CircuitHealth_$r$CircuitHealth$r$totalBuckets.totalBucketsFunction);
        defaultValues.put("totalRequestCount", $CircuitHealth_$r$CircuitHealth$r$totalRequestCount.totalRequestCountFunction);
        defaultValues.put("startTime", $CircuitHealth_$r$CircuitHealth$r$startTime.startTimeFunction);
        defaultValues.put("lastUsedBucketId", $CircuitHealth_$r$CircuitHealth$r$lastUsedBucketId.lastUsedBucketIdFunction);
        defaultValues.put("lastRequestSuccess", $CircuitHealth_$r$CircuitHealth$r$lastRequestSuccess.lastRequestSuccessFunction);
    }

}
