/*
 * Builds the NotImplemented runtime record type once and then hands out the same static
 * BRecordType. Under the global TypeInitializer lock, get() sets four fields in order (status,
 * mediaType, headers, body), a default for status, and an immutable type built as the type
 * reference intersected with readonly. Annotation loading comes last, through loadAnnotations,
 * which flips the two volatile flags. Later calls then skip the lock, and the building thread can
 * get the partial type back when it re-enters.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$NotImplemented_$r$NotImplemented$r$status;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusNotImplemented;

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
 * Runtime record type of NotImplemented, filled in lazily on first access.
 */
public class NotImplemented {

    /**
     * Written true only in loadAnnotations. It is volatile so the unlocked fast path observes it.
     */
    private static volatile boolean initialized = false;
    /**
     * Lets get() tell re-entry by the building thread apart from a call by another thread.
     */
    private static volatile boolean initializing = false;

    private NotImplemented() {}

    /**
     * One shared instance, created empty and filled in place rather than replaced.
     */
    public static final BRecordType type = new BRecordType("NotImplemented",
            "NotImplemented", HttpModule.httpModule,
            1L, true, 0);

    /**
     * Applies the module's annotation data to the completed type before marking it initialized.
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
            // The building thread calling back in, for example via a field type that refers to
            // this record, receives the incomplete type rather than starting over.
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Covers a thread that waited on the lock while another finished the build.
            if (!initialized) {
                initializing = true;
                BRecordType type = NotImplemented.type;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                // LinkedHashMap keeps the order status, mediaType, headers, body.
                addFields(fields);
                type.setFields(fields);

                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                type.setDefaultValues(defaultValues);
                type.restFieldType = null;
                // Qualified because the simple name NotImplemented refers to this class.
                // _ballerina_0047http_00582_0058NotImplemented___readonly_ gives the effective
                // type.
                type.setImmutableType(new BIntersectionType("", HttpModule.httpModule, new Type[] { ballerina.http._2.constants.type_ref_types.NotImplemented.get(), PredefinedTypes.TYPE_READONLY }, (IntersectableReferenceType) _ballerina_0047http_00582_0058NotImplemented___readonly_.get(), 0, true));
                TypeInitializer.loadTypeAnnotations(NotImplemented::loadAnnotations);
            }
        } finally {
            // The lock is released in finally, so an exception from nested lookups cannot leave it
            // held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // Status takes a flag value distinct from the one used for mediaType, headers and body.
        fields.put("status", new BField(StatusNotImplemented.get(), "status", 274877906977L));
        fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911041L));
        fields.put("headers", new BField(new BMapType(ScalarOrArrayUnionType.get(), false), "headers", 274877911041L));
        fields.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // The single default, for status, is a function value held in a global.
        defaultValues.put("status", $NotImplemented_$r$NotImplemented$r$status.functionValue);
    }
}
