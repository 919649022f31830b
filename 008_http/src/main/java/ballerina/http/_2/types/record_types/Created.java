/*
 * Builds the runtime record type "Created" for the http module on the first call to get() and
 * returns the single shared BRecordType. Under TypeInitializer's global lock, get() adds status,
 * mediaType, headers and body to the empty instance from the static initializer and records a
 * default for status only. It attaches an intersection with readonly as the immutable type, then
 * hands loadAnnotations to TypeInitializer.loadTypeAnnotations. initialized changes only inside
 * loadAnnotations, so until then callers still go through the lock.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$Created_$r$Created$r$status;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusCreated;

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

import ballerina.http.constants.union_types.ScalarOrArrayUnionType;

public class Created {
    private static volatile boolean initialized = false;
    /**
     * Raised at the start of a build and lowered only by loadAnnotations.
     */
    private static volatile boolean initializing = false;
    public static final BRecordType type;
    private Created() {}

    static {
        // The trailing 0 passed here is passed again to the intersection type in get().
        type = new BRecordType("Created", "Created", HttpModule.httpModule, 1L, true, 0);
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        }

        // A re-entrant call while this thread is building the type gets the partially built type.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Tested again once the lock is held, since another thread may have finished the build
            // while this one was blocked.
            if (!initialized) {
                initializing = true;
                BRecordType type = Created.type;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                type.setFields(fields);
                LinkedHashMap defaultValues = new LinkedHashMap();
                addDefaultValues(defaultValues);
                // Defaults are set after the fields; only status has an entry.
                type.setDefaultValues(defaultValues);
                // The immutable type's fourth argument comes from
                // _ballerina_0047http_00582_0058Created___readonly_.get(), cast to
                // IntersectableReferenceType.
                type.restFieldType = null;
                ((Type) type).setImmutableType(
                        new BIntersectionType(
                                "",
                                HttpModule.httpModule,
                                new Type[] {
                                        ballerina.http._2.constants.type_ref_types.Created.get(),
                                        PredefinedTypes.TYPE_READONLY
                                },
                                (IntersectableReferenceType) _ballerina_0047http_00582_0058Created___readonly_.get(),
                                0,
                                true));
                TypeInitializer.loadTypeAnnotations(Created::loadAnnotations);
            }
        } finally {
            // Unlocked in finally, so a throw from any nested get() call still releases the global
            // lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return Created.type;
    }

    private static void addFields(LinkedHashMap<String, BField> fields) {
        // StatusCreated.get() is called with the global lock held; status carries a flag value
        // that differs from the three fields without defaults.
        fields.put(
                "status",
                new BField(
                        StatusCreated.get(),
                        "status",
                        274877906977L));
        fields.put(
                "mediaType",
                new BField(
                        PredefinedTypes.TYPE_STRING,
                        "mediaType",
                        274877911041L));
        // Each build creates a new BMapType constrained by ScalarOrArrayUnionType.get().
        fields.put(
                "headers",
                new BField(
                        new BMapType(ScalarOrArrayUnionType.get(), false),
                        "headers",
                        274877911041L));
        fields.put(
                "body",
                new BField(
                        PredefinedTypes.TYPE_ANYDATA,
                        "body",
                        274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap<String, Object> fields) {
        // The default is read from the .functionValue holder at the moment get() first builds the
        // type.
        fields.put("status", $Created_$r$Created$r$status.functionValue);
    }
}
