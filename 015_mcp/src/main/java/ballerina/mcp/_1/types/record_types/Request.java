/*
 * Builds and caches the runtime record type named Request, with a string method field and a params
 * field typed by the RequestParams type reference. get() fills in the shared recordType once,
 * under TypeInitializer's global lock. It adds the fields, leaves no rest field and attaches a
 * readonly intersection backed by ReadonlyRequest, then passes loadAnnotations to TypeInitializer.
 * loadAnnotations applies the module's annotation data and is the only place that marks the type
 * initialized, so every get() before then still goes through the lock.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Request {

    // Set only by loadAnnotations; once true, get() returns at once without touching the lock.
    private static volatile boolean initialized = false;
    // True while a build is under way, so that a nested get() on the building thread can return
    // the partly built type.
    private static volatile boolean initializing = false;
    // Created eagerly and shared; get() fills in this same object, so code reading the field
    // directly may see it before it has fields. The boolean argument is true here, matching the
    // null rest type set in get().
    public static final BRecordType recordType = new BRecordType("Request",
                                                                 "Request",
                                                                 McpModule.module, 1L, true, 6);

    private Request() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // If a call made during the build leads back here on the same thread, the unfinished type
        // is returned so that the build does not start over inside itself.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking because another thread may have finished the build while
            // this one waited.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = Request.recordType;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                recordType.setFields(fields);
                // No rest field type, so the record accepts no fields beyond method and params.
                recordType.restFieldType = null;

                // The immutable form is the intersection of this type with readonly, backed by
                // ReadonlyRequest.
                recordType.setImmutableType(new BIntersectionType("", McpModule.module, new Type[]{
                    ballerina.mcp._1.constants.type_ref_types.Request.get(),
                    PredefinedTypes.TYPE_READONLY
                }, (IntersectableReferenceType) ReadonlyRequest.get(), 6, true));

                TypeInitializer.loadTypeAnnotations(Request::loadAnnotations);
            }
        } finally {
            // Released in finally so that an exception from a nested get() does not leave other
            // threads blocked on the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("method", new BField(PredefinedTypes.TYPE_STRING, "method", 274877907201L));
        fields.put("params", new BField(ballerina.mcp._1.constants.type_ref_types.RequestParams.get(), "params",
                274877911041L));
    }
}
