/*
 * Builds the runtime record type for Found, a closed record with a status typed by StatusFound
 * plus mediaType, headers and body. get() fills the shared, initially empty type object once under
 * the global type-initialization lock. It sets the fields, the status default, a readonly
 * intersection type and annotations. initialized turns true only in loadAnnotations, and from then
 * on get() returns immediately.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$Found_$r$Found$r$status;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusFound;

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

public class Found {

    private Found() {
    }

    /**
     * A single instance for the whole program, built empty so references to it can exist before
     * get() populates it.
     */
    public static final BRecordType type = new BRecordType("Found", "Found", HttpModule.httpModule, 1L, true, 0);
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;


    public static BRecordType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A second check inside the lock covers a thread that finished initialization while
            // this one was blocked.
            if (initialized) {
                return type;
            }
            initializing = true;
            LinkedHashMap fields = new java.util.LinkedHashMap<>();
            LinkedHashMap defaultValues = new java.util.LinkedHashMap<>();

            addFields(fields);
            type.setFields(fields);
            addDefaultValues(defaultValues);
            type.setDefaultValues(defaultValues);
            type.restFieldType = null;
            // Found's immutable type intersects its type reference with readonly and uses the
            // matching readonly record as the effective type.
            type.setImmutableType(new BIntersectionType("", HttpModule.httpModule, new Type[]{
                    ballerina.http._2.constants.type_ref_types.Found.get(), PredefinedTypes.TYPE_READONLY},
                    (IntersectableReferenceType) _ballerina_0047http_00582_0058Found___readonly_.get(), 0, true));

            TypeInitializer.loadTypeAnnotations(Found::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }


    private static void addFields(LinkedHashMap fields) {
        // The LinkedHashMap keeps insertion order, so the record's fields appear as status,
        // mediaType, headers, body.
        fields.put("status", new BField(StatusFound.get(), "status", 274877906977L));
        fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911041L));
        // headers maps each name to a ScalarOrArrayUnionType value.
        fields.put("headers", new BField(new BMapType(ScalarOrArrayUnionType.get(), false), "headers", 274877911041L));
        fields.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877911041L));
    }


    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // status is the only field with a default, supplied as a function from a global variable.
        defaultValues.put("status", $Found_$r$Found$r$status.statusFunction);
    }


    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        // initializing is cleared together with setting initialized, so the re-entrant shortcut in
        // get() no longer applies.
        initialized = true;
        initializing = false;
    }
}
