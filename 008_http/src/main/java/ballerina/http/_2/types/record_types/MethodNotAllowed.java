/*
 * Sets up the runtime record type for a MethodNotAllowed response, with a status typed by the
 * StatusMethodNotAllowed object type and mediaType, headers and body fields, where only status has
 * a default. get() completes the statically created descriptor under the global
 * type-initialization lock and pairs it with a read-only intersection backed by
 * MethodNotAllowedReadonly. The type is published as ready only when loadAnnotations runs.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$MethodNotAllowed_$r$MethodNotAllowed$r$status;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusMethodNotAllowed;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

public class MethodNotAllowed {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private MethodNotAllowed() {
    }

    /**
     * Static, final and without fields at first. Every get() call returns this same object.
     */
    public static final BRecordType recordType = new BRecordType("MethodNotAllowed",
            "MethodNotAllowed", HttpModule.httpModule, 1L, true, 0);

    public static void loadAnnotations() {
        io.ballerina.runtime.internal.utils.AnnotationUtils.processAnnotations(
                $annotation_data.annotationData,
                recordType);
        initialized = true;
        initializing = false;
    }

    /**
     * Skips the lock entirely once initialized is set. During the build, a re-entering thread that
     * holds the lock gets the unfinished instance back instead of recursing into a second build.
     */
    public static BRecordType get()  {
        if (initialized) {
            return recordType;
        }

        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Set before any field type is resolved and cleared only in loadAnnotations.
                initializing = true;
                BRecordType t = recordType;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                MethodNotAllowed.addFields(fields);
                t.setFields(fields);
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                MethodNotAllowed.addDefaultValues(defaultValues);
                t.setDefaultValues(defaultValues);
                t.restFieldType = null;
                Module module = HttpModule.httpModule;
                Type[] types = new Type[2];
                // The type reference class is written out in full because it shares the simple
                // name MethodNotAllowed with this class. It is intersected with readonly, and
                // MethodNotAllowedReadonly serves as the effective type.
                types[0] = ballerina.http._2.constants.type_ref_types.MethodNotAllowed.get();
                types[1] = PredefinedTypes.TYPE_READONLY;
                t.setImmutableType(new BIntersectionType("", module, (Type[]) types,
                        (IntersectableReferenceType) MethodNotAllowedReadonly.get(),
                        0, true));
                TypeInitializer.loadTypeAnnotations(MethodNotAllowed::loadAnnotations);
            }
        } finally {
            // Unlocking in finally keeps an exception from a field or read-only type lookup from
            // leaving the global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // status gets a flag value of its own, while mediaType, headers and body share a different
        // one.
        fields.put("status", new io.ballerina.runtime.internal.types.BField(StatusMethodNotAllowed.get(), "status",
                274877906977L));
        fields.put("mediaType",
                new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_STRING, "mediaType",
                        274877911041L));
        // headers is an open map whose values are scalars or arrays, built as a new BMapType on
        // each initialization.
        fields.put("headers",
                new io.ballerina.runtime.internal.types.BField(new BMapType(ScalarOrArrayUnionType.get(), false),
                        "headers", 274877911041L));
        fields.put("body", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_ANYDATA, "body",
                274877911041L));
    }

    /**
     * Only status receives a default, the functionValue from its global-variable class, and the
     * remaining fields have none.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("status", $MethodNotAllowed_$r$MethodNotAllowed$r$status.functionValue);
    }
}
