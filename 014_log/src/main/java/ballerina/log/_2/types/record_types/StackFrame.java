/*
 * Lazily builds the runtime record type for one stack frame, a sealed record with callable name,
 * module name, file name and integer line number fields. get() checks initialized, then the
 * same-thread re-entrant case, and otherwise builds the type under the global type-initializing
 * lock. It then hands loadAnnotations to TypeInitializer; that callback processes annotations and
 * sets initialized. No defaults or read-only form are set.
 */
package ballerina.log._2.types.record_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.union_types.t16;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class StackFrame {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType recordType;

    private StackFrame() {
    }

    static {
        // Sealed (true), matching the null rest type set in get().
        recordType = new BRecordType(
                "StackFrame", "StackFrame", LogModule.module, 0L, true, 6);
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // Re-entrant call from the same thread while the type is still being set up
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock in case another thread finished setup while this one
            // waited.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = StackFrame.recordType;
                LinkedHashMap fields = new LinkedHashMap<>();
                StackFrame.addFields(fields);
                recordType.setFields(fields);

                // No extra keys are described beyond the four fields.
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(StackFrame::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        // All four fields share one flag value; moduleName alone takes its type from t16.get().
        fields.put("callableName",
                new BField(PredefinedTypes.TYPE_STRING, "callableName", 274877907201L));
        fields.put("moduleName",
                new BField(t16.get(), "moduleName", 274877907201L));
        fields.put("fileName",
                new BField(PredefinedTypes.TYPE_STRING, "fileName", 274877907201L));
        fields.put("lineNumber",
                new BField(PredefinedTypes.TYPE_INT, "lineNumber", 274877907201L));
    }
}
