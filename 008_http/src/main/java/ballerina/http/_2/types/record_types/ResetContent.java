/*
 * Creates the ResetContent record type of the HTTP module once, on first request, with fields
 * status, mediaType, headers and body. A field-less recordType is created when the class loads.
 * get() completes it under the global type-initialization lock by adding fields, defaults and an
 * immutable readonly intersection, then passes loadAnnotations to TypeInitializer. The volatile
 * flags initialized and initializing are shared between get() and loadAnnotations. They decide
 * whether a caller returns at once, returns the half-built object, or takes the lock.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ScalarOrArrayUnionType;
import ballerina.http._2.identifiers.global_vars.$ResetContent_$r$ResetContent$r$status;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.types.object_types.StatusResetContent;

import io.ballerina.runtime.api.Module;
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

public class ResetContent {

    /**
     * Becomes true only inside loadAnnotations, after which get() never locks again.
     */
    private static volatile boolean initialized;
    /**
     * Raised when building starts and cleared by loadAnnotations.
     */
    private static volatile boolean initializing;
    public static final BRecordType recordType = new BRecordType("ResetContent", "ResetContent",
            HttpModule.httpModule, 1, true,
            0);

    private ResetContent() {}

    /**
     * Processes annotations against the completed record, then flips the flags so later get()
     * calls take the fast path.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Second check under the lock covers threads that blocked while another thread
            // finished building.
            if (!initialized) {
                initializing = true;
                // The local name shadows the static field but refers to the same object, so the
                // changes below land on the shared instance.
                BRecordType recordType = ResetContent.recordType;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);
                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                recordType.restFieldType = null;
                Module module = HttpModule.httpModule;
                Type[] types = new Type[2];
                types[0] = ballerina.http._2.constants.type_ref_types.ResetContent.get();
                types[1] = PredefinedTypes.TYPE_READONLY;
                // Pairs the reference type with readonly to form the immutable intersection, using
                // the flag value given to the constructor.
                recordType.setImmutableType(
                        new BIntersectionType("", module, types,
                                (IntersectableReferenceType) _ballerina_0047http_00582_0058ResetContent___readonly_.get(),
                                0, true));
                TypeInitializer.loadTypeAnnotations(ResetContent::loadAnnotations);
            }
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }


    private static void addFields(LinkedHashMap fields) {
        // Field order in the LinkedHashMap is the order put here; headers is a map whose values
        // use ScalarOrArrayUnionType.
        fields.put("status", new BField(StatusResetContent.get(), "status", 274877906977L));
        fields.put("mediaType", new BField(PredefinedTypes.TYPE_STRING, "mediaType", 274877911041L));
        fields.put("headers", new BField(new BMapType(ScalarOrArrayUnionType.get(), false), "headers",
                274877911041L));
        fields.put("body", new BField(PredefinedTypes.TYPE_ANYDATA, "body", 274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // Status alone is defaulted, from the function value held in its global variable.
        defaultValues.put("status", $ResetContent_$r$ResetContent$r$status.functionValue);
    }
}
