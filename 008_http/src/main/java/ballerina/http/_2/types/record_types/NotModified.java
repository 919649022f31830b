/*
 * Lazily builds the NotModified runtime record type and returns the shared static instance. The
 * first caller locks the global TypeInitializer lock and fills the type in place: the status,
 * mediaType, headers and body fields, the status default, and an immutable intersection with
 * readonly. loadAnnotations is scheduled last; it applies annotations and sets the flags that let
 * later calls return at once. Re-entry by the thread holding the lock returns the type unfinished.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$NotModified_$r$NotModified$r$status;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusNotModified;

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
 * Runtime record type of NotModified, filled in lazily on first access.
 */
public class NotModified {

    /**
     * Set true only in loadAnnotations. It is volatile because get() first reads it outside the
     * lock.
     */
    private static volatile boolean initialized = false;
    /**
     * Signals a build in progress, which get() checks together with lock ownership.
     */
    private static volatile boolean initializing = false;

    private NotModified() {}

    /**
     * Created with no fields at class load. get() completes this same object for all callers.
     */
    public static final BRecordType type = new BRecordType("NotModified",
            "NotModified", HttpModule.httpModule,
            1L, true, 0);

    /**
     * Given to TypeInitializer.loadTypeAnnotations, so the flags change whenever it runs, after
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
            // A nested call from the building thread, such as through a field type that points
            // back here, gets the partial type and the build is not repeated.
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that blocked on the lock may find the type already complete.
            if (!initialized) {
                initializing = true;
                BRecordType type = NotModified.type;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                // Insertion order is kept: status, mediaType, headers, body.
                addFields(fields);
                type.setFields(fields);

                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                type.setDefaultValues(defaultValues);
                type.restFieldType = null;
                // Qualified since NotModified alone names this class.
                // _ballerina_0047http_00582_0058NotModified___readonly_ serves as the effective
                // type.
                type.setImmutableType(new BIntersectionType("", HttpModule.httpModule, new Type[] { ballerina.http._2.constants.type_ref_types.NotModified.get(), PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) _ballerina_0047http_00582_0058NotModified___readonly_.get(), 0, true));
                TypeInitializer.loadTypeAnnotations(NotModified::loadAnnotations);
            }
        } finally {
            // Unlocking in finally frees the global lock even if the build throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // Status carries a flag value different from the other three fields.
        fields.put("status", new BField(StatusNotModified.get(), "status", 274877906977L));
        fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911041L));
        fields.put("headers", new BField(new BMapType(ScalarOrArrayUnionType.get(), false), "headers", 274877911041L));
        fields.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // Status alone has a default, a function value read from a global.
        defaultValues.put("status", $NotModified_$r$NotModified$r$status.functionValue);
    }
}
