/*
 * Sets up the Ballerina record type MovedPermanently on first use and returns it from get(). The
 * build runs under the runtime's global type lock. Fields go in first, then the default for
 * status, then the readonly intersection form. Last, loadAnnotations is handed to TypeInitializer,
 * which applies the annotation data and flips the ready flags.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$MovedPermanently_$r$MovedPermanently$r$status;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusMovedPermanently;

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

public class MovedPermanently {

    private MovedPermanently() {}

    public static final BRecordType type = new BRecordType("MovedPermanently", "MovedPermanently",
        HttpModule.httpModule, 1, true, 0);

    /**
     * volatile, so a thread that reads true here also sees every write made while building the
     * type, without taking the lock.
     */
    private static volatile boolean initialized = false;

    /**
     * Guards against re-entry. It is only trusted together with a check that the current thread
     * holds the lock, so other threads still wait.
     */
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            initializing = true;
        // Initialize this type
            BRecordType type = MovedPermanently.type;

            // Fields
            LinkedHashMap fields = new LinkedHashMap<>();
            addFields(fields);
            // The map keeps the insertion order status, mediaType, headers, body.
            type.setFields(fields);

            // Default Values
            LinkedHashMap defaultValues = new LinkedHashMap<>();
            addDefaultValues(defaultValues);
            type.setDefaultValues(defaultValues);

            // Leaves the record with no rest field type; only the four fields above are typed.
            type.restFieldType =  null;

            // Immutable Type
            type.setImmutableType(new BIntersectionType("", HttpModule.httpModule,
                new Type[] { ballerina.http._2.constants.type_ref_types.MovedPermanently.get(), PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) MovedPermanentlyReadonly.get(), 0, true));

            TypeInitializer.loadTypeAnnotations(MovedPermanently::loadAnnotations);
        // End of this type
        } finally {
            // Unlocked in finally, so an exception during the build cannot leave every later type
            // initialization blocked on this lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;

    }

    // Fields
    private static void addFields(LinkedHashMap fields) {

        fields.put("status", new BField(StatusMovedPermanently.get(), "status", 274877906977L));

        fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911041L));

        // headers is a map whose values take the ScalarOrArrayUnionType type.
        fields.put("headers", new BField(new BMapType(ScalarOrArrayUnionType.get(), false), "headers", 274877911041L));

        fields.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877911041L));

    }

    // Default Values
    private static void addDefaultValues(LinkedHashMap defaultValues) {

        defaultValues.put("status", $MovedPermanently_$r$MovedPermanently$r$status.functionValue);
    }

}
