/*
 * Creates the NotAcceptable runtime record type on first use and returns the same static
 * BRecordType after that. Under the global TypeInitializer lock, get() adds the status, mediaType,
 * headers and body fields, the status default, and an intersection with readonly, then schedules
 * loadAnnotations. That method applies the module annotations and sets the flags that send later
 * calls down the lock-free path. A thread already building the type gets it back unfinished
 * instead of waiting on itself.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$NotAcceptable_$r$NotAcceptable$r$status;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusNotAcceptable;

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
 * Runtime record type of NotAcceptable, filled in lazily on first access.
 */
public class NotAcceptable {

    /**
     * Becomes true only inside loadAnnotations. It is volatile because the fast path reads it
     * without the lock.
     */
    private static volatile boolean initialized = false;
    /**
     * True during the build, so re-entry by the lock-holding thread can be recognised.
     */
    private static volatile boolean initializing = false;

    private NotAcceptable() {}

    /**
     * Created empty when the class loads, then filled in place by get().
     */
    public static final BRecordType type = new BRecordType("NotAcceptable",
            "NotAcceptable", HttpModule.httpModule,
            1L, true, 0);

    /**
     * Passed to TypeInitializer.loadTypeAnnotations, so it runs whenever that call chooses.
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
            // The same thread calling back in, for instance through a field type that refers to
            // this record, receives the partial type and avoids a second build.
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have completed the type while this one waited for the lock.
            if (!initialized) {
                initializing = true;
                BRecordType type = NotAcceptable.type;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                // LinkedHashMap keeps the order status, mediaType, headers, body.
                addFields(fields);
                type.setFields(fields);

                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                type.setDefaultValues(defaultValues);
                type.restFieldType = null;
                // The qualified name avoids a clash with this class's own simple name.
                // NotAcceptableReadonly serves as the effective type of the read-only
                // intersection.
                type.setImmutableType(new BIntersectionType("", HttpModule.httpModule, new Type[] { ballerina.http._2.constants.type_ref_types.NotAcceptable.get(), PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) NotAcceptableReadonly.get(), 0, true));
                TypeInitializer.loadTypeAnnotations(NotAcceptable::loadAnnotations);
            }
        } finally {
            // Unlocking in finally keeps an exception from nested get() calls from holding the
            // shared lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // The status flag value differs from the one shared by the other three fields.
        fields.put("status", new BField(StatusNotAcceptable.get(), "status", 274877906977L));
        fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911041L));
        fields.put("headers", new BField(new BMapType(ScalarOrArrayUnionType.get(), false), "headers", 274877911041L));
        fields.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // The only default, for status, is a function value read from a global.
        defaultValues.put("status", $NotAcceptable_$r$NotAcceptable$r$status.functionValue);
    }
}
