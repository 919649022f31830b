/*
 * Lazily finishes and shares a runtime type for an open record that declares no fields and allows
 * any anydata entries. While holding the global type-initialization lock, get() sets the empty
 * field map and anydata rest type, builds an intersection with readonly linked to the readonly
 * counterpart, and passes loadAnnotations to TypeInitializer. Reentrant calls from the building
 * thread see the initializing flag and return the partial object.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.types.record_types.RecordMetaResultReadonly;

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

public class RecordMetaResult {
    private RecordMetaResult() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static BRecordType get() {
        // Set only by loadAnnotations, so this shortcut applies only to a completed type.
        if (initialized) {
            return recordType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        // Other threads wait here; the check below stops a second build if one already finished
        // while they waited.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                RecordMetaResult.recordType.setFields(new LinkedHashMap<>());
                RecordMetaResult.recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;

                // The immutable form is the intersection of this record with readonly
                Module module = McpModule.module;
                // Calls get() again on this thread; the initializing branch returns the same
                // object.
                BIntersectionType immutableType = new BIntersectionType("", module, new Type[] {
                        get(), PredefinedTypes.TYPE_READONLY },
                        (IntersectableReferenceType) RecordMetaResultReadonly.get(), 6, true);
                RecordMetaResult.recordType.setImmutableType(immutableType);

                TypeInitializer.loadTypeAnnotations(RecordMetaResult::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    /**
     * Created at class load with its descriptive string, then completed in place by get().
     */
    public static final BRecordType recordType = new BRecordType("record {| anydata...; |}", "$anonType$_meta$Result$_0", McpModule.module, 2049L, false, 6);

    public static void loadAnnotations() {

        // Annotations are applied before initialized is set, and initializing is cleared last.
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        initialized = true;
        initializing = false;
    }
}
