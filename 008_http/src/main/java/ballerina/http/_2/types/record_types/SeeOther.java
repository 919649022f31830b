/*
 * Describes the SeeOther record type, with status, mediaType, headers and body fields, and builds
 * it on the first call to get(). Under the global type-initializing lock, get() attaches the
 * fields, a default for status, no rest field type and a read-only intersection form. It then
 * queues loadAnnotations, which sets initialized and clears initializing. Later calls return the
 * finished object without taking the lock.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$SeeOther_$r$SeeOther$r$status;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusSeeOther;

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
import java.util.Map;

public class SeeOther {
    /**
     * Volatile because get() reads it before taking the lock. It becomes true only in
     * loadAnnotations.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created once when the class loads and returned by every path of get(). Its contents are
     * filled in later, so a nested caller during the build may see it only partly filled.
     */
    public static final BRecordType recordType = new BRecordType("SeeOther", "SeeOther", HttpModule.httpModule, 1L, true, 0);

    private SeeOther() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // A nested request from the initializing thread gets the type as built so far
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after taking the lock, because another thread may have finished the
            // build while this one waited at lock().
            if (!initialized) {
                initializing = true;
                Map<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);

                Map defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                // status is the one field given a default here, taken from the global holder in
                // addDefaultValues. The map is raw because its values are not Field objects.
                recordType.setDefaultValues(defaultValues);

                recordType.restFieldType = null;

                // The immutable form intersects the SeeOther type reference with readonly. Its
                // effective type comes from the read-only record type's get(), and both are
                // fetched while this thread holds the lock.
                recordType.setImmutableType(new BIntersectionType("", HttpModule.httpModule,
                        new Type[]{ballerina.http._2.constants.type_ref_types.SeeOther.get(),
                                PredefinedTypes.TYPE_READONLY},
                        (IntersectableReferenceType)_ballerina_0047http_00582_0058SeeOther___readonly_.get(), 0,
                        true));
                TypeInitializer.loadTypeAnnotations(SeeOther::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(Map<String, Field> fields) {
        fields.put("status", new BField(StatusSeeOther.get(), "status", 274877906977L));
        fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911041L));
        fields.put("headers", new BField(new BMapType(ScalarOrArrayUnionType.get(), false), "headers", 274877911041L));
        fields.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877911041L));
    }

    private static void addDefaultValues(Map defaultValues) {
        defaultValues.put("status", $SeeOther_$r$SeeOther$r$status.seeOtherStatusValue);
    }
}
