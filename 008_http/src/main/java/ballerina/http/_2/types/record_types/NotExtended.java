/*
 * Supplies the NotExtended runtime record type, building it once, on demand, under the global
 * TypeInitializer lock. The build fills the shared static BRecordType with four fields (status,
 * mediaType, headers, body), a default for status, and an immutable form: the type reference
 * intersected with readonly. Annotations are loaded last through loadAnnotations, which also sets
 * the flags that make later calls return without locking. The thread doing the build can call
 * get() again and receive the incomplete type.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$NotExtended_$r$NotExtended$r$status;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusNotExtended;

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
 * Runtime record type of NotExtended, filled in lazily on first access.
 */
public class NotExtended {

    /**
     * Assigned true only in loadAnnotations. It is volatile so readers outside the lock see the
     * update.
     */
    private static volatile boolean initialized = false;
    /**
     * Together with the lock-ownership test, this marks a re-entrant call from the building
     * thread.
     */
    private static volatile boolean initializing = false;

    private NotExtended() {}

    /**
     * The one object handed to every caller, completed in place by get().
     */
    public static final BRecordType type = new BRecordType("NotExtended",
            "NotExtended", HttpModule.httpModule,
            1L, true, 0);

    /**
     * Annotation data is applied once the type's structure is complete, and only then is the type
     * flagged as initialized.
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
            // Returning the partial type here lets a nested lookup from the same thread, for
            // example through a field type referring back, finish without rebuilding.
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that blocked on the lock may find that the build has already been done.
            if (!initialized) {
                initializing = true;
                BRecordType type = NotExtended.type;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                // Fields keep insertion order: status, mediaType, headers, body.
                addFields(fields);
                type.setFields(fields);

                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                type.setDefaultValues(defaultValues);
                type.restFieldType = null;
                // Qualified because NotExtended alone names this class.
                // _ballerina_0047http_00582_0058NotExtended___readonly_ provides the effective
                // type.
                type.setImmutableType(new BIntersectionType("", HttpModule.httpModule, new Type[] { ballerina.http._2.constants.type_ref_types.NotExtended.get(), PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) _ballerina_0047http_00582_0058NotExtended___readonly_.get(), 0, true));
                TypeInitializer.loadTypeAnnotations(NotExtended::loadAnnotations);
            }
        } finally {
            // The lock is released in finally, so a failing nested get() does not block other
            // types.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // Status gets a flag value different from the one the other fields share.
        fields.put("status", new BField(StatusNotExtended.get(), "status", 274877906977L));
        fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911041L));
        fields.put("headers", new BField(new BMapType(ScalarOrArrayUnionType.get(), false), "headers", 274877911041L));
        fields.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // Status has the only default, a function value stored in a global.
        defaultValues.put("status", $NotExtended_$r$NotExtended$r$status.functionValue);
    }
}
