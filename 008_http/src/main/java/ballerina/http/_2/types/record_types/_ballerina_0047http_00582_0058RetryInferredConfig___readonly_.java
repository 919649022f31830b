/*
 * Lazily builds the runtime record type for a read-only RetryInferredConfig. Its five fields match
 * those of RetryConfig: a count, two decimal intervals, a float back-off factor and read-only
 * status codes. get() builds the field map once under the global type-initialization lock and
 * hands loadAnnotations to the TypeInitializer. The two volatile flags it shares with that
 * callback decide whether a later call builds the type, waits for the lock or returns straight
 * away.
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

public class _ballerina_0047http_00582_0058RetryInferredConfig___readonly_ {

    /**
     * Becomes true only once annotation processing has finished, so a type whose annotation step
     * has not run still counts as unfinished.
     */
    private static volatile boolean initialized = false;
    /**
     * Set under the lock before addFields runs, so a nested call on the same thread can see that
     * the build is in progress.
     */
    private static volatile boolean initializing = false;

    private _ballerina_0047http_00582_0058RetryInferredConfig___readonly_() {
    }

    /**
     * Unlike the RetryConfig type, this one is created with a flag value of 32L rather than 33L.
     * The other arguments are the same.
     */
    public static final BRecordType recordType = new BRecordType(
            "(ballerina/http:2:RetryInferredConfig & readonly)",
            "(ballerina/http:2:RetryInferredConfig & readonly)",
            HttpModule.httpModule, 32L, true, 6);

    /**
     * Processes the annotations before touching either flag, so initialized never becomes true for
     * a type whose annotations have not been applied.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (!initialized) {
            // Locking is skipped only in the re-entrant case: this thread holds the lock and is
            // partway through building this same type. A thread building some other type still
            // enters here and locks again.
            if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    // Second check under the lock, so that two threads racing past the outer test
                    // do not both build the fields.
                    if (!initialized) {
                        initializing = true;
                        BRecordType recordType = _ballerina_0047http_00582_0058RetryInferredConfig___readonly_.recordType;
                        LinkedHashMap fieldItr = new LinkedHashMap<>();
                        // A new map is filled and passed to setFields on each build, so the
                        // record's fields come only from this addFields call.
                        addFields(fieldItr);
                        recordType.setFields(fieldItr);
                        recordType.restFieldType = null;
                        TypeInitializer.loadTypeAnnotations(_ballerina_0047http_00582_0058RetryInferredConfig___readonly_::loadAnnotations);
                    }
                } finally {
                    // Unlocked in finally, so an exception while building fields does not block
                    // other types' initialization.
                    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                }
            }
        }
        return _ballerina_0047http_00582_0058RetryInferredConfig___readonly_.recordType;
    }

    private static void addFields(LinkedHashMap $fieldItr) {
        $fieldItr.put("count", new BField(
                PredefinedTypes.TYPE_INT, "count", 274877906977L));
        $fieldItr.put("interval", new BField(
                PredefinedTypes.TYPE_DECIMAL, "interval", 274877906977L));
        $fieldItr.put("backOffFactor", new BField(
                PredefinedTypes.TYPE_FLOAT, "backOffFactor", 274877906977L));
        $fieldItr.put("maxWaitInterval", new BField(
                PredefinedTypes.TYPE_DECIMAL, "maxWaitInterval", 274877906977L));
        // The status-code field pairs FailoverCodeArrayType with readonly and names the read-only
        // array type as its effective type, just as in RetryConfig.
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
