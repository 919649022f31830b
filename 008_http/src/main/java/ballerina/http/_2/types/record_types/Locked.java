/*
 * Builds the runtime descriptor for the Locked response record: a status field typed by the
 * StatusLocked object type, plus mediaType, headers and body, with a default for status only.
 * get() populates the static BRecordType once under the global type-initialization lock and
 * attaches a read-only intersection form backed by LockedReadonly. It leaves readiness to
 * loadAnnotations, which sets initialized and clears initializing.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$Locked_$r$Locked$r$status;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusLocked;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

public class Locked {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private Locked() {
    }

    /**
     * Built empty at class load. The last constructor argument, 0, is repeated in the intersection
     * type made in get().
     */
    public static final BRecordType recordType = new BRecordType("Locked",
            "Locked", HttpModule.httpModule, 1L, true, 0);

    public static void loadAnnotations() {
        io.ballerina.runtime.internal.utils.AnnotationUtils.processAnnotations(
                $annotation_data.annotationData,
                recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get()  {
        if (initialized) {
            return recordType;
        }

        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because a thread that waited at lock() may find that
            // another thread has already finished the build.
            if (!initialized) {
                initializing = true;
                BRecordType t = recordType;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                Locked.addFields(fields);
                t.setFields(fields);
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                Locked.addDefaultValues(defaultValues);
                t.setDefaultValues(defaultValues);
                t.restFieldType = null;
                Module module = HttpModule.httpModule;
                Type[] types = new Type[2];
                // Written out in full because the type reference class and this record class are
                // both named Locked. The intersection combines it with readonly and uses
                // LockedReadonly as the effective type.
                types[0] = ballerina.http._2.constants.type_ref_types.Locked.get();
                types[1] = PredefinedTypes.TYPE_READONLY;
                t.setImmutableType(new BIntersectionType("", module, (Type[]) types,
                        (IntersectableReferenceType) LockedReadonly.get(),
                        0, true));
                TypeInitializer.loadTypeAnnotations(Locked::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * status carries its own flag value, while mediaType, headers and body share another, which
     * sets status apart from the other three. The headers map type is created anew on each build
     * rather than shared.
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("status", new io.ballerina.runtime.internal.types.BField(StatusLocked.get(), "status",
                274877906977L));
        fields.put("mediaType",
                new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_STRING, "mediaType",
                        274877911041L));
        fields.put("headers",
                new io.ballerina.runtime.internal.types.BField(new BMapType(ScalarOrArrayUnionType.get(), false),
                        "headers", 274877911041L));
        fields.put("body", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_ANYDATA, "body",
                274877911041L));
    }

    /**
     * status is the only field with a default, the function value from its global-variable class.
     * The other three fields get no entry.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("status", $Locked_$r$Locked$r$status.functionValue);
    }
}
