/*
 * Builds the runtime record type for CallToolParams. It has a string name, an arguments field
 * typed by RecordCallToolArguments, a _meta field typed by the request-params meta type, and
 * anydata as its rest type. get() guards a one-time setup with the volatile loaded flag and the
 * global type-initialising lock. That setup fills the fields, attaches a read-only intersection
 * type and registers loadAnnotations to apply annotation data and set loaded. Field types come
 * from other records' get() methods, so building this type may start their builds on the same
 * thread.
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

public class CallToolParams {
    private static volatile boolean loaded;
    private static volatile boolean initializing;
    @SuppressWarnings("unchecked")
    public static final BRecordType recordType = new BRecordType(
        "CallToolParams",
        "CallToolParams",
        McpModule.module,
        1L,
        false,
        6);

    private CallToolParams() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        loaded = true;
        initializing = false;
    }

    public static BRecordType get() {
        // Once loaded is true, no locking happens at all.
        if (loaded) return recordType;

        // The current thread is already inside this setup, so the incomplete recordType is
        // returned instead of restarting it.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have completed setup while this one was waiting for the lock.
            if (loaded) {
                return recordType;
            }
            initializing = true;

            LinkedHashMap fields = new LinkedHashMap<>();
            // Building the field map calls RecordCallToolArguments.get() and the _meta getter
            // while the global lock is held. Their own get() methods take the same lock again on
            // this thread.
            addFields(fields);
            recordType.setFields(fields);
            // With anydata as the rest type, callers may pass keys other than name, arguments and
            // _meta.
            recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
            recordType.setImmutableType(new BIntersectionType(
                "",
                McpModule.module,
                new Type[] {
                    ballerina.mcp._1.constants.type_ref_types.CallToolParams.get(),
                    PredefinedTypes.TYPE_READONLY
                },
                (IntersectableReferenceType) _ballerina_0047mcp_00581_0058CallToolParams___readonly_.get(),
                6,
                true));
            // loadAnnotations both applies the annotations and clears initializing, ending the
            // re-entrant window.
            TypeInitializer.loadTypeAnnotations(CallToolParams::loadAnnotations);
            return recordType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap<String, BField> fields) {
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907201L));
        // arguments and _meta carry a different flag value from name.
        fields.put("arguments", new BField(RecordCallToolArguments.get(), "arguments", 274877911041L));
        fields.put("_meta", new BField($anonType$_meta$RequestParams$_0.get(), "_meta", 274877911041L));
    }
}
