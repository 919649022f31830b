/*
 * Builds and caches the runtime record type RequestParams. It has one declared field, _meta, whose
 * type comes from an anonymous record type, and it accepts anydata rest fields. The first get()
 * that finds the type uninitialized takes TypeInitializer's global lock. It then fills in the
 * fields and rest type, attaches a readonly intersection backed by ReadonlyRequestParams, and
 * passes loadAnnotations to TypeInitializer. Only loadAnnotations sets initialized, and it does so
 * after applying the module's annotation data.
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
public class RequestParams {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    // The boolean argument is false here, in step with the anydata rest field type assigned in
    // get().
    public static final BRecordType recordType = new BRecordType("RequestParams",
                                                                 "RequestParams",
                                                                 McpModule.module, 1L, false, 6);

    private RequestParams() {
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
        // Same-thread re-entry during a build, for example through one of the get() calls made
        // below, receives the shared, half-filled object rather than causing a second build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock since a thread that waited may find the build already done.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = RequestParams.recordType;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                recordType.setFields(fields);
                // Open record: any extra field is accepted beside _meta as long as its value is
                // anydata.
                recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;

                // The first member of the intersection is the RequestParams type reference and the
                // second is readonly; ReadonlyRequestParams.get() supplies the effective type and
                // runs while this thread still holds the lock.
                recordType.setImmutableType(new BIntersectionType("", McpModule.module, new Type[]{
                    ballerina.mcp._1.constants.type_ref_types.RequestParams.get(),
                    PredefinedTypes.TYPE_READONLY
                }, (IntersectableReferenceType) ReadonlyRequestParams.get(), 6, true));

                TypeInitializer.loadTypeAnnotations(RequestParams::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        // _meta is this record's only declared field; its type is built through
        // $anonType$_meta$RequestParams$_0.get() before being stored.
        fields.put("_meta", new BField($anonType$_meta$RequestParams$_0.get(), "_meta", 274877911041L));
    }
}
