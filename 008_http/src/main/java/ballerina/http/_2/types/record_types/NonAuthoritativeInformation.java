/*
 * Lazily builds the runtime record type for NonAuthoritativeInformation, which has four fields:
 * status, mediaType, headers and body. A caller of get() either returns at once, because the type
 * is finished or its own thread is building it, or takes the global TypeInitializer lock and fills
 * the shared static type in place. The fields, the status default and the read-only intersection
 * type are set in that order. Annotations are loaded last, and their loader flips the flags that
 * end the build.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$NonAuthoritativeInformation_$r$NonAuthoritativeInformation$r$status;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusNonAuthoritativeInformation;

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
 * Runtime record type of NonAuthoritativeInformation, filled in lazily on first access.
 */
public class NonAuthoritativeInformation {

    /**
     * Written true only in loadAnnotations. It is volatile so the check outside the lock sees that
     * write.
     */
    private static volatile boolean initialized = false;
    /**
     * Paired with the lock-ownership check in get() to detect re-entry by the building thread.
     */
    private static volatile boolean initializing = false;

    private NonAuthoritativeInformation() {}

    /**
     * This single instance is shared by every caller, and get() mutates it rather than replacing
     * it.
     */
    public static final BRecordType type = new BRecordType("NonAuthoritativeInformation",
            "NonAuthoritativeInformation", HttpModule.httpModule,
            1L, true, 0);

    /**
     * Annotations are processed against the fully built type, and only then is the type marked
     * initialized.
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
            // Re-entry from the thread holding the lock, such as a nested get() reached through a
            // field type, returns the unfinished type so the build does not recurse.
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This second check stops a thread that waited for the lock from rebuilding a type
            // another thread has already finished.
            if (!initialized) {
                initializing = true;
                // The local variable shadows the static field but refers to the same object.
                BRecordType type = NonAuthoritativeInformation.type;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                type.setFields(fields);

                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                type.setDefaultValues(defaultValues);
                type.restFieldType = null;
                // Written with its fully qualified name because NonAuthoritativeInformation here
                // would mean this class. The type reference is intersected with readonly, and
                // NonAuthoritativeInformationReadonly is the effective type.
                type.setImmutableType(new BIntersectionType("", HttpModule.httpModule, new Type[] { ballerina.http._2.constants.type_ref_types.NonAuthoritativeInformation.get(), PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) NonAuthoritativeInformationReadonly.get(), 0, true));
                TypeInitializer.loadTypeAnnotations(NonAuthoritativeInformation::loadAnnotations);
            }
        } finally {
            // The unlock is in finally, so a failure while building still releases the lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // Insertion order is kept, so the fields appear as status, mediaType, headers, body.
        // Status alone uses a different flag value.
        fields.put("status", new BField(StatusNonAuthoritativeInformation.get(), "status", 274877906977L));
        fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911041L));
        fields.put("headers", new BField(new BMapType(ScalarOrArrayUnionType.get(), false), "headers", 274877911041L));
        fields.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // Status is the only field given a default. That default is a function value taken from a
        // global.
        defaultValues.put("status", $NonAuthoritativeInformation_$r$NonAuthoritativeInformation$r$status.functionValue);
    }
}
