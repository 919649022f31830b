/*
 * Lazily completes the runtime descriptor of a response record that has a status field, a string
 * mediaType, a headers map and an anydata body, with no rest field. get() takes the global
 * type-initialization lock and installs the fields, the default for status and a readonly
 * intersection. It then registers loadAnnotations, which applies annotation data and sets loaded.
 * Until that callback runs, each get() call goes through the lock path.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$RangeNotSatisfiable_$r$RangeNotSatisfiable$r$status;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusRangeNotSatisfiable;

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

public class RangeNotSatisfiable {

    private RangeNotSatisfiable() {}

    /**
     * Written only by loadAnnotations, after annotations are processed; it is volatile so the
     * unlocked fast path in get() sees the update.
     */
    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;

    // Runtime descriptor of this record type
    public static final BRecordType recordType = new BRecordType(
            "RangeNotSatisfiable",
            "RangeNotSatisfiable",
            HttpModule.httpModule,
            1L,
            true,
            0
    );

    public static BRecordType get() {
        if (loaded) {
            return recordType;
        }
        // Re-entrant call from the thread that is still building the type
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                // Raised before any field types are resolved, because calls such as
                // StatusRangeNotSatisfiable.get() may reach back into this get(), and the early
                // return above then hands back the same recordType before its fields are filled.
                loading = true;

                recordType.setFields(get$$RangeNotSatisfiable_$record_fields());
                // Only status gets a default, and its value is a function value held in a
                // global-variable class.
                recordType.setDefaultValues(get$$RangeNotSatisfiable_$record_default_values());
                recordType.restFieldType = null;
                // Pairs this type's reference with TYPE_READONLY, so the runtime has an
                // intersection that describes the immutable form, linked to
                // RangeNotSatisfiableReadonly.
                recordType.setImmutableType(
                        new BIntersectionType("", HttpModule.httpModule, new Type[]{ballerina.http._2.constants.type_ref_types.RangeNotSatisfiable.get(), PredefinedTypes.TYPE_READONLY}, (IntersectableReferenceType) RangeNotSatisfiableReadonly.get(), 0, true)
                );
                TypeInitializer.loadTypeAnnotations((RangeNotSatisfiable::loadAnnotations));
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations(
                $annotation_data.annotationData,
                recordType
        );
        loaded = true;
        loading = false;
    }

    private static LinkedHashMap get$$RangeNotSatisfiable_$record_fields() {
        LinkedHashMap map = new LinkedHashMap<>();
        // status carries a different flag constant from the other three fields, which all share
        // 274877911041L.
        map.put("status", new BField(StatusRangeNotSatisfiable.get(), "status", 274877906977L));
        map.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911041L));
        // headers gets a map type over ScalarOrArrayUnionType that is built here rather than
        // fetched from a shared getter.
        map.put("headers", new BField(new BMapType(ScalarOrArrayUnionType.get(), false), "headers", 274877911041L));
        map.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877911041L));
        return map;
    }

    private static LinkedHashMap get$$RangeNotSatisfiable_$record_default_values() {
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("status", $RangeNotSatisfiable_$r$RangeNotSatisfiable$r$status.functionValue);
        return map;
    }

}
