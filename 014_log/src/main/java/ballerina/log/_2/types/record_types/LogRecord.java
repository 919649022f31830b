/*
 * Lazily builds the runtime record type for one log entry: string time, level, module and message
 * fields, an error field of the full-error-details type, and anydata for any extra key. get()
 * returns at once when initialized, and returns the unfinished shell to a nested call on the same
 * thread. Otherwise it builds the type under the global type-initializing lock and registers
 * loadAnnotations, which sets initialized. Unlike several sibling records, no read-only
 * intersection form is set here.
 */
package ballerina.log._2.types.record_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class LogRecord {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType recordType;

    private LogRecord() {
    }

    static {
        // Not sealed (false), which is why get() sets an anydata rest type.
        recordType = new BRecordType(
                "LogRecord", "LogRecord", LogModule.module, 0L, false, 6);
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
                BRecordType recordType = LogRecord.recordType;
                LinkedHashMap fields = new LinkedHashMap<>();
                LogRecord.addFields(fields);
                recordType.setFields(fields);

                // Extra keys are accepted when their values are anydata.
                recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(LogRecord::loadAnnotations);
            }
        } finally {
            // Released in finally so an exception during setup still frees the lock and leaves
            // initialized false.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("time",
                new BField(PredefinedTypes.TYPE_STRING, "time", 274877907201L));
        fields.put("level",
                new BField(PredefinedTypes.TYPE_STRING, "level", 274877907201L));
        fields.put("module",
                new BField(PredefinedTypes.TYPE_STRING, "module", 274877907201L));
        fields.put("message",
                new BField(PredefinedTypes.TYPE_STRING, "message", 274877907201L));
        // error refers to the referenced FullErrorDetails type, so building these fields can start
        // that type's own lazy setup; its flag value differs from the four string fields.
        fields.put("error",
                new BField(ballerina.log._2.constants.type_ref_types.FullErrorDetails.get(), "error",
                        274877911041L));
    }
}
