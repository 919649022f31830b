/*
 * Lazily completes and shares one runtime record type: an open record with no named fields whose
 * entries must all be anydata. The object is created at class load. Under the runtime's global
 * type-initialization lock, get() then fills in its fields, rest type and immutable intersection,
 * and passes loadAnnotations to TypeInitializer.loadTypeAnnotations. initialized turns true only
 * inside loadAnnotations, so until that callback runs, callers keep taking the locked path.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.types.record_types.RecordCallToolArgumentsReadonly;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class RecordCallToolArguments {
    private RecordCallToolArguments() {}

    private static volatile boolean initialized = false;
    /**
     * Raised while the body below is building, so the half-built type can be returned to the
     * thread that holds the lock.
     */
    private static volatile boolean initializing = false;

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                // An empty field map means every key is checked only against the rest type.
                RecordCallToolArguments.recordType.setFields(new LinkedHashMap<>());
                RecordCallToolArguments.recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;

                // The immutable form is the intersection of this record with readonly
                Module module = McpModule.module;
                BIntersectionType immutableType = new BIntersectionType("", module, new Type[] {
					get(), PredefinedTypes.TYPE_READONLY },
                        (IntersectableReferenceType) RecordCallToolArgumentsReadonly.get(), 6, true);
                RecordCallToolArguments.recordType.setImmutableType(immutableType);

                TypeInitializer.loadTypeAnnotations(RecordCallToolArguments::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    /**
     * Created empty at class load; get() completes this same object in place, so every caller
     * receives one shared instance.
     */
    public static final BRecordType recordType = new BRecordType("record {| anydata...; |}", "$anonType$arguments$CallToolParams$_0", McpModule.module, 2049L, false, 6);

    public static void loadAnnotations() {

        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        // Set only after annotation data has been applied, so a true value means the type is fully
        // built.
        initialized = true;
        initializing = false;
    }
}
