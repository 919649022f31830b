/*
 * Builds the runtime record type "PayloadTooLarge & readonly" once and shares that single instance
 * with all callers. On the first get(), the runtime's global type-initialization lock guards the
 * setup of status, mediaType, headers and body. Afterwards the runtime is handed loadAnnotations,
 * whose run is the only step that marks the type ready. The instance exists from class load
 * onward, so a same-thread call made during setup receives it before its fields are present.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http.constants.union_types.ReadonlyScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusPayloadTooLarge;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class PayloadTooLargeReadonly {

    /**
     * Written true only by loadAnnotations, after annotations are processed; until then every call
     * except a same-thread re-entry goes through the lock.
     */
    private static volatile boolean initialized;
    /**
     * Signals that setup has begun; paired with the lock-ownership test, it lets a recursive get()
     * from the initializing thread return immediately.
     */
    private static volatile boolean initializing;
    /**
     * Allocated at class load and never reassigned; get() populates its fields in place.
     */
    public static final BRecordType type = new BRecordType("(ballerina/http:2:PayloadTooLarge & readonly)", "(ballerina/http:2:PayloadTooLarge & readonly)", HttpModule.httpModule, 33L, true, 0);

    private PayloadTooLargeReadonly() {}

    /**
     * Passed to TypeInitializer.loadTypeAnnotations as a callback; it processes the module's
     * annotation data for this type and only then updates the flags.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        PayloadTooLargeReadonly.initialized = true;
        PayloadTooLargeReadonly.initializing = false;
    }

    /**
     * Checks the volatile flag without locking, then re-checks under the global lock so that two
     * threads racing on the first call do not both build the fields.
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
                // Must be set before addFields, because resolving StatusPayloadTooLarge or the
                // union types may re-enter this method on the same thread.
                initializing = true;
                BRecordType resType = type;
                // Order matters: LinkedHashMap keeps the record's fields in put order (status,
                // mediaType, headers, body).
                LinkedHashMap<String, Field> recFields = new LinkedHashMap<>();
                addFields(recFields);
                resType.setFields(recFields);
                // Without a rest-field type, no fields beyond the four added are described by the
                // record.
                resType.restFieldType = null;
                // Readiness depends on the callback actually running; the flags are not touched
                // here.
                TypeInitializer.loadTypeAnnotations(PayloadTooLargeReadonly::loadAnnotations);
            }
        } finally {
            // The finally block guarantees the global lock is released even if building fields or
            // registering annotations throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> recFields) {
        // status has its own flag value, which differs from the value shared by the other three
        // fields; its type is obtained from StatusPayloadTooLarge.get() under the same lock.
        recFields.put("status", new BField(StatusPayloadTooLarge.get(), "status", 274877906977L));
        recFields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911073L));
        // The outer members are a map of ScalarOrArrayUnionType plus readonly; headersType_1 holds
        // the union plus readonly for the map's values.
        Type[] headersType = new Type[2];
        headersType[0] = new BMapType(ScalarOrArrayUnionType.get(), false);
        headersType[1] = PredefinedTypes.TYPE_READONLY;
        Type[] headersType_1 = new Type[2];
        headersType_1[0] = ScalarOrArrayUnionType.get();
        headersType_1[1] = PredefinedTypes.TYPE_READONLY;
        // Effective type of headers: a readonly map whose values are the nested intersection
        // resolving to ReadonlyScalarOrArrayUnionType.
        recFields.put("headers", new BField(new BIntersectionType("", HttpModule.httpModule, headersType, (IntersectableReferenceType) new BMapType(new BIntersectionType("", HttpModule.httpModule, headersType_1, (IntersectableReferenceType) ReadonlyScalarOrArrayUnionType.get(), 6, true), true), 6, true), "headers", 274877911073L));
        Type[] bodyType = new Type[2];
        bodyType[0] = PredefinedTypes.TYPE_ANYDATA;
        bodyType[1] = PredefinedTypes.TYPE_READONLY;
        // body is the intersection of anydata and readonly, with the predefined readonly anydata
        // as its effective type.
        recFields.put("body", new BField(new BIntersectionType("", HttpModule.httpModule, bodyType, (IntersectableReferenceType) PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true), "body", 274877911073L));
    }
}
