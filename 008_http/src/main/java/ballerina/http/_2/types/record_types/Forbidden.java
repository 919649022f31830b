/*
 * Builds and hands out the runtime record type for Forbidden, a closed record with status,
 * mediaType, headers and body fields. The shared type object exists from class load but stays
 * empty until get() fills it. get() does this under the runtime's global type-initialization lock,
 * adding the fields, a default for status, the immutable counterpart and annotations.
 * loadAnnotations ends the work by setting initialized, so later get() calls return at once
 * without locking.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$Forbidden_$r$Forbidden$r$status;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusForbidden;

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

public class Forbidden {

    private Forbidden() {
    }

    /**
     * Created empty at class load so other types can refer to it before its fields exist; get()
     * fills this same object in place rather than replacing it.
     */
    public static final BRecordType type = new BRecordType("Forbidden", "Forbidden", HttpModule.httpModule, 1L, true, 0);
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
            // Checked again under the lock because another thread may have finished setup while
            // this one was waiting.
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
            // The immutable form is the intersection of the Forbidden type reference with
            // readonly, backed by the ForbiddenReadonly record type.
            type.setImmutableType(new BIntersectionType("", HttpModule.httpModule, new Type[]{
                    ballerina.http._2.constants.type_ref_types.Forbidden.get(), PredefinedTypes.TYPE_READONLY},
                    (IntersectableReferenceType) ForbiddenReadonly.get(), 0, true));

            TypeInitializer.loadTypeAnnotations(Forbidden::loadAnnotations);
        } finally {
            // Released in finally so a failure during setup does not leave the global lock held
            // against every other type.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }


    private static void addFields(LinkedHashMap fields) {
        // status is typed by StatusForbidden and carries a different flag value from the three
        // fields after it.
        fields.put("status", new BField(StatusForbidden.get(), "status", 274877906977L));
        fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911041L));
        fields.put("headers", new BField(new BMapType(ScalarOrArrayUnionType.get(), false), "headers", 274877911041L));
        fields.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877911041L));
    }


    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // Only status gets a default, stored as the function object held in its global variable.
        defaultValues.put("status", $Forbidden_$r$Forbidden$r$status.statusFunction);
    }


    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        // initialized is set only here, after annotations are processed; until then other threads
        // take the locked path.
        initialized = true;
        initializing = false;
    }
}
