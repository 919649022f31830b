/*
 * Lazily creates the shared runtime record type for a Too Many Requests response: a status, a
 * mediaType string, a headers map and an anydata body. Setup in get() runs under the runtime's
 * global type-initializing lock. Setup adds fields, then the status default, then a readonly
 * intersection, and finally hands loadAnnotations to TypeInitializer. The volatile initialized
 * flag is set only by loadAnnotations and lets later calls skip the lock entirely.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.TooManyRequestsStatus;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusTooManyRequests;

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

public class TooManyRequests {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * One instance, filled in by setup and handed out by every get() call.
     */
    public static final BRecordType type =
            new BRecordType("TooManyRequests", "TooManyRequests",
                    HttpModule.httpModule, 1L, true, 0);

    private TooManyRequests() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // Lock-free fast path once loadAnnotations has run.
        if (initialized) {
            return type;
        }

        // A re-entrant call from the thread holding the lock during setup receives the incomplete
        // type, so setup is not restarted inside itself.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Needed because another thread may have completed setup while this one waited.
            if (initialized) {
                return type;
            }

            initializing = true;

            BRecordType recordType = type;
            LinkedHashMap fieldsMap = new LinkedHashMap<>();
            addFields(fieldsMap);
            recordType.setFields(fieldsMap);

            LinkedHashMap defaultValuesMap = new LinkedHashMap<>();
            addDefaultValues(defaultValuesMap);
            recordType.setDefaultValues(defaultValuesMap);

            // The rest field type stays null, and the readonly form combines the type reference
            // with readonly, backed by TooManyRequestsReadonly.
            recordType.restFieldType = null;
            ((Type) type).setImmutableType(new BIntersectionType("",
                    HttpModule.httpModule, new Type[]{ballerina.http._2.constants.type_ref_types.TooManyRequests.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) TooManyRequestsReadonly.get(), 0, true));
            TypeInitializer.loadTypeAnnotations(TooManyRequests::loadAnnotations);
        } finally {
            // Released in finally so the lock is freed even when a setup step throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    private static void addFields(LinkedHashMap fieldsMap) {
        fieldsMap.put("status", new BField(StatusTooManyRequests.get(), "status",
                274877906977L));
        fieldsMap.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType",
                274877911041L));
        fieldsMap.put("headers", new BField(new BMapType(ScalarOrArrayUnionType.get(), false), "headers",
                274877911041L));
        fieldsMap.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body",
                274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap fieldsMap) {
        // The status default is the single entry, taken from a module-level function.
        fieldsMap.put("status", TooManyRequestsStatus.tooManyRequestsStatusFunction);
    }
}
