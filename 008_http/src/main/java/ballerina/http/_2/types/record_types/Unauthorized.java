/*
 * Supplies the runtime record type for an Unauthorized response, built once on first use and then
 * shared. get() double-checks initialized around the global type-initializing lock. It then adds
 * status, mediaType, headers and body fields, a status default and a readonly intersection form,
 * and registers loadAnnotations with TypeInitializer. loadAnnotations applies annotation data,
 * sets initialized and clears initializing, so later calls return at once without locking.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.UnauthorizedStatus;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusUnauthorized;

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

public class Unauthorized {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * The single instance every get() returns; its fields are set only during setup.
     */
    public static final BRecordType type =
            new BRecordType("Unauthorized", "Unauthorized",
                    HttpModule.httpModule, 1L, true, 0);

    private Unauthorized() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        }

        // The thread doing setup may call get() again through dependent types; it receives the
        // unfinished object instead of repeating setup.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have finished setup while this one was blocked on the lock.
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

            // The record gets no rest field type, and its readonly form intersects the type
            // reference with readonly, backed by UnauthorizedReadonly.
            recordType.restFieldType = null;
            ((Type) type).setImmutableType(new BIntersectionType("",
                    HttpModule.httpModule, new Type[]{ballerina.http._2.constants.type_ref_types.Unauthorized.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) UnauthorizedReadonly.get(), 0, true));
            TypeInitializer.loadTypeAnnotations(Unauthorized::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    private static void addFields(LinkedHashMap fieldsMap) {
        fieldsMap.put("status", new BField(StatusUnauthorized.get(), "status",
                274877906977L));
        fieldsMap.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType",
                274877911041L));
        // headers holds values of ScalarOrArrayUnionType keyed by name.
        fieldsMap.put("headers", new BField(new BMapType(ScalarOrArrayUnionType.get(), false), "headers",
                274877911041L));
        fieldsMap.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body",
                274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap fieldsMap) {
        // Only status receives a default, supplied by a module-level function.
        fieldsMap.put("status", UnauthorizedStatus.unauthorizedStatusFunction);
    }
}
