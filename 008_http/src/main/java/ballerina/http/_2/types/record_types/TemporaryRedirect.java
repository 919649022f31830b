/*
 * Lazily describes a Temporary Redirect response as a runtime record type with a status, a
 * mediaType string, a headers map and an anydata body. The first get() to take the global
 * type-initializing lock adds the fields, a default for status and a readonly intersection form,
 * then passes loadAnnotations to TypeInitializer. Only loadAnnotations flips initialized to true
 * and clears initializing. Until then, callers other than the building thread go through the lock.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.TemporaryRedirectStatus;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusTemporaryRedirect;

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

public class TemporaryRedirect {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Every get() path returns this object, whether it is fully set up or not.
     */
    public static final BRecordType type =
            new BRecordType("TemporaryRedirect", "TemporaryRedirect",
                    HttpModule.httpModule, 1L, true, 0);

    private TemporaryRedirect() {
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

        // The building thread can reach get() again while setting up; this returns the unfinished
        // type instead of running setup a second time.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-read after locking, because a waiting thread may find setup already done by
            // another.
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

            // The record has no rest field type, and its readonly form intersects its type
            // reference with readonly, backed by TemporaryRedirectReadonly.
            recordType.restFieldType = null;
            ((Type) type).setImmutableType(new BIntersectionType("",
                    HttpModule.httpModule, new Type[]{ballerina.http._2.constants.type_ref_types.TemporaryRedirect.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) TemporaryRedirectReadonly.get(), 0, true));
            TypeInitializer.loadTypeAnnotations(TemporaryRedirect::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    private static void addFields(LinkedHashMap fieldsMap) {
        fieldsMap.put("status", new BField(StatusTemporaryRedirect.get(), "status",
                274877906977L));
        fieldsMap.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType",
                274877911041L));
        // headers maps names to values of ScalarOrArrayUnionType.
        fieldsMap.put("headers", new BField(new BMapType(ScalarOrArrayUnionType.get(), false), "headers",
                274877911041L));
        fieldsMap.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body",
                274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap fieldsMap) {
        // The only default, for status, comes from a module-level function.
        fieldsMap.put("status", TemporaryRedirectStatus.temporaryRedirectStatusFunction);
    }
}
