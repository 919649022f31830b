/*
 * Completes, on first use, the runtime type for an open record whose every entry must itself be
 * the open anydata record built by RecordCompletionsCapability0. get() works under the shared
 * global type-initialization lock. Because of that, asking RecordCompletionsCapability0 for its
 * type during the build can initialize that class on the same thread. The immutable form is an
 * intersection with readonly backed by the readonly counterpart class, and loadAnnotations marks
 * the type finished.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.mcp.v1.types.record_types.RecordCompletionsCapability1Readonly;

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

public class RecordCompletionsCapability1 {
    private RecordCompletionsCapability1() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static BRecordType get() {
        // Returns at once after loadAnnotations has set the flag.
        if (initialized) {
            return recordType;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                RecordCompletionsCapability1.recordType.setFields(new LinkedHashMap<>());
                // Entries are typed by the other class's record, matching the nested descriptive
                // string. That get() either returns immediately or builds its type while this lock
                // is still held.
                RecordCompletionsCapability1.recordType.restFieldType = RecordCompletionsCapability0.get();

                // The immutable form is the intersection of this record with readonly
                Module module = McpModule.module;
                BIntersectionType immutableType = new BIntersectionType("", module, new Type[] {
					get(), PredefinedTypes.TYPE_READONLY },
                        (IntersectableReferenceType) RecordCompletionsCapability1Readonly.get(), 6, true);
                RecordCompletionsCapability1.recordType.setImmutableType(immutableType);

                TypeInitializer.loadTypeAnnotations(RecordCompletionsCapability1::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    /**
     * Built empty when the class loads, and filled in place by get(), so the reference never
     * changes.
     */
    public static final BRecordType recordType = new BRecordType("record {| record {| anydata...; |}...; |}", "$anonType$completions$ServerCapabilities$_1", McpModule.module, 2049L, false, 6);

    public static void loadAnnotations() {

        // Annotation data is applied before the flags flip, so no caller sees initialized as true
        // without annotations.
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        initialized = true;
        initializing = false;
    }
}
