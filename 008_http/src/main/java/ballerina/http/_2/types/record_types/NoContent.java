/*
 * Builds the runtime record type for NoContent once, on demand, under the global type-initializing
 * lock from TypeInitializer. get() fills the one static BRecordType in place: its fields, the
 * status default, a read-only intersection type, and last its annotations, whose loader marks the
 * type done. Two volatile flags let later callers return without locking, and let the thread
 * already building the type get the partial object back.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$NoContent_$r$NoContent$r$status;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusNoContent;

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
 * Runtime record type of NoContent, filled in lazily on first access.
 */
public class NoContent {

    /**
     * Set to true only by loadAnnotations. The fast path reads it outside the lock, so it must be
     * volatile.
     */
    private static volatile boolean initialized = false;
    /**
     * True from the start of the build until annotations load.
     */
    private static volatile boolean initializing = false;

    private NoContent() {}

    /**
     * The type is created with no fields when the class loads, and get() completes this same
     * object. Callers that got it early see it finished later.
     */
    public static final BRecordType type = new BRecordType("NoContent",
            "NoContent", HttpModule.httpModule,
            1L, true, 0);

    /**
     * Handed to TypeInitializer.loadTypeAnnotations rather than called directly, so the done flags
     * change whenever that runs it.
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
            // The building thread re-entering, for example through a field type that refers back
            // to this record, gets the partial type instead of starting the build again.
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that waited on the lock may find the type already finished.
            if (!initialized) {
                initializing = true;
                BRecordType type = NoContent.type;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                // LinkedHashMap keeps insertion order, so headers comes before status.
                addFields(fields);
                type.setFields(fields);

                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                type.setDefaultValues(defaultValues);
                type.restFieldType = null;
                // The fully qualified name is needed because this class has the same simple name
                // as the type-reference class. NoContentReadonly serves as the intersection's
                // effective type.
                type.setImmutableType(new BIntersectionType("", HttpModule.httpModule, new Type[] { ballerina.http._2.constants.type_ref_types.NoContent.get(), PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) NoContentReadonly.get(), 0, true));
                TypeInitializer.loadTypeAnnotations(NoContent::loadAnnotations);
            }
        } finally {
            // The unlock sits in finally so an exception from any nested get() does not leave the
            // global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // Headers is a map whose values have the ScalarOrArrayUnionType union type. Its flag value
        // differs from the one given to status.
        fields.put("headers", new BField(new BMapType(ScalarOrArrayUnionType.get(), false), "headers", 274877911041L));
        fields.put("status", new BField(StatusNoContent.get(), "status", 274877906977L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // The status default is a function value held in a global, not a plain constant.
        defaultValues.put("status", $NoContent_$r$NoContent$r$status.functionValue);
    }
}
