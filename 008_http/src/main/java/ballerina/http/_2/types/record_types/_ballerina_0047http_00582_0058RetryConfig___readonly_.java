/*
 * Lazily builds the runtime record type for a read-only RetryConfig. Its fields are a retry count,
 * an interval, a back-off factor, a maximum wait interval and a read-only array of status codes.
 * get() fills in the fields once under the runtime's global type-initialization lock, then
 * registers loadAnnotations with the TypeInitializer. That callback applies the module annotation
 * data and flips the shared flags that tell later get() calls the type is ready.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.array_types.FailoverCodeArrayType;
import ballerina.http._2.constants.array_types.ReadonlyFailoverCodeArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047http_00582_0058RetryConfig___readonly_ {

    /**
     * Because only loadAnnotations sets this, a later get() from a thread not holding the lock
     * repeats the field build for as long as the callback has not run.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private _ballerina_0047http_00582_0058RetryConfig___readonly_() {
    }

    /**
     * Starts with no fields. get() supplies them, so callers should obtain the type through get().
     */
    public static final BRecordType recordType = new BRecordType(
            "(ballerina/http:2:RetryConfig & readonly)",
            "(ballerina/http:2:RetryConfig & readonly)",
            HttpModule.httpModule, 33L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (!initialized) {
            // Thread A, already building this type, calls get() again from inside addFields:
            // initializing is true and A holds the lock, so the test fails and A returns at once.
            // Thread B does not hold the lock, so it blocks at lock() instead.
            if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    if (!initialized) {
                        initializing = true;
                        BRecordType recordType = _ballerina_0047http_00582_0058RetryConfig___readonly_.recordType;
                        LinkedHashMap fieldItr = new LinkedHashMap<>();
                        addFields(fieldItr);
                        recordType.setFields(fieldItr);
                        // A null rest field type means the record is described only by its five
                        // declared fields.
                        recordType.restFieldType = null;
                        TypeInitializer.loadTypeAnnotations(_ballerina_0047http_00582_0058RetryConfig___readonly_::loadAnnotations);
                    }
                } finally {
                    // The finally block frees the global lock even if building a field type
                    // throws.
                    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                }
            }
        }
        return _ballerina_0047http_00582_0058RetryConfig___readonly_.recordType;
    }

    private static void addFields(LinkedHashMap $fieldItr) {
        $fieldItr.put("count", new BField(
                PredefinedTypes.TYPE_INT, "count", 274877906977L));
        // interval and maxWaitInterval are decimals, while backOffFactor is a float, so values for
        // these fields are checked against different numeric types.
        $fieldItr.put("interval", new BField(
                PredefinedTypes.TYPE_DECIMAL, "interval", 274877906977L));
        $fieldItr.put("backOffFactor", new BField(
                PredefinedTypes.TYPE_FLOAT, "backOffFactor", 274877906977L));
        $fieldItr.put("maxWaitInterval", new BField(
                PredefinedTypes.TYPE_DECIMAL, "maxWaitInterval", 274877906977L));
        // statusCodes is FailoverCodeArray & readonly, with ReadonlyFailoverCodeArrayType given as
        // the effective type of the intersection.
        $fieldItr.put("statusCodes", new BField(
                new BIntersectionType(
                        "", 
                        HttpModule.httpModule, 
                        new Type[] {
                            FailoverCodeArrayType.type,
                            PredefinedTypes.TYPE_READONLY
                        },
                        (IntersectableReferenceType) ReadonlyFailoverCodeArrayType.type,
                        6, true), "statusCodes", 274877906977L));
    }
}
