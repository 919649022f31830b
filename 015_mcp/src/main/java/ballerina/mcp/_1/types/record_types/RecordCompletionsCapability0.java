/*
 * Holds the single runtime type object for an open record of anydata entries with no declared
 * fields, and completes it on first use. get() takes the global type-initialization lock and sets
 * the empty field map and the anydata rest type. It then attaches an intersection with readonly
 * that points at the readonly counterpart and hands loadAnnotations to TypeInitializer. The two
 * volatile flags coordinate this: initializing covers the build, and initialized is set once
 * annotations are processed.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.types.record_types.RecordCompletionsCapability0Readonly;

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

public class RecordCompletionsCapability0 {
    private RecordCompletionsCapability0() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static BRecordType get() {
        // Fast path once loadAnnotations has run, with no locking.
        if (initialized) {
            return recordType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        // Keeps other threads out until the build finishes; the finally block releases the lock
        // even if a step throws.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                RecordCompletionsCapability0.recordType.setFields(new LinkedHashMap<>());
                RecordCompletionsCapability0.recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;

                // The immutable form is the intersection of this record with readonly
                Module module = McpModule.module;
                BIntersectionType immutableType = new BIntersectionType("", module, new Type[] {
					get(), PredefinedTypes.TYPE_READONLY },
                        (IntersectableReferenceType) RecordCompletionsCapability0Readonly.get(), 6, true);
                RecordCompletionsCapability0.recordType.setImmutableType(immutableType);

                TypeInitializer.loadTypeAnnotations(RecordCompletionsCapability0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    public static final BRecordType recordType = new BRecordType("record {| anydata...; |}", "$anonType$completions$ServerCapabilities$_0", McpModule.module, 2049L, false, 6);

    public static void loadAnnotations() {

        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        initialized = true;
        // Cleared last, after initialized is already true.
        initializing = false;
    }
}
