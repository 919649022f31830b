/*
 * Returns the NotFound runtime record type, building it in place the first time it is requested.
 * The first caller takes the global TypeInitializer lock and adds the status, mediaType, headers
 * and body fields, the status default, and an immutable intersection with readonly. It then
 * schedules loadAnnotations, which applies annotations and sets the flags. Callers that come after
 * that return without locking, while the building thread itself gets the partial type on re-entry.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$NotFound_$r$NotFound$r$status;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusNotFound;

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

/**
 * Runtime record type of NotFound, filled in lazily on first access.
 */
public class NotFound {

    /**
     * Only loadAnnotations sets this to true. It is volatile because the first check in get() runs
     * without the lock.
     */
    private static volatile boolean initialized = false;
    /**
     * Marks a build in progress, so the lock holder can be recognised when it re-enters.
     */
    private static volatile boolean initializing = false;

    private NotFound() {}

    /**
     * Allocated empty at class load. get() adds its fields to this same instance.
     */
    public static final BRecordType type = new BRecordType("NotFound",
            "NotFound", HttpModule.httpModule,
            1L, true, 0);

    /**
     * Runs through TypeInitializer.loadTypeAnnotations, and it completes initialization only after
     * the annotations are applied.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // A re-entrant call by the building thread, as through a field type pointing back at
            // this record, gets the unfinished type instead of recursing.
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that waited for the lock may find the type already built.
            if (!initialized) {
                initializing = true;
                BRecordType type = NotFound.type;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                // Insertion order is preserved: status, mediaType, headers, body.
                addFields(fields);
                type.setFields(fields);

                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                type.setDefaultValues(defaultValues);
                type.restFieldType = null;
                // The fully qualified name is needed because NotFound here is this class.
                // _ballerina_0047http_00582_0058NotFound___readonly_ is the intersection's
                // effective type.
                type.setImmutableType(new BIntersectionType("", HttpModule.httpModule, new Type[] { ballerina.http._2.constants.type_ref_types.NotFound.get(), PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) _ballerina_0047http_00582_0058NotFound___readonly_.get(), 0, true));
                TypeInitializer.loadTypeAnnotations(NotFound::loadAnnotations);
            }
        } finally {
            // Unlocking in finally releases the global lock even when building throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // Status uses a flag value different from the one the remaining three fields share.
        fields.put("status", new BField(StatusNotFound.get(), "status", 274877906977L));
        fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911041L));
        fields.put("headers", new BField(new BMapType(ScalarOrArrayUnionType.get(), false), "headers", 274877911041L));
        fields.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // Status is the only field with a default, a function value from a global.
        defaultValues.put("status", $NotFound_$r$NotFound$r$status.functionValue);
    }
}
