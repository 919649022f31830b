/*
 * Lazily builds the runtime record type for a replacement, a sealed record with a single
 * replacement field and no rest type. The shell is made at class load. get() fills it once under
 * the global type-initializing lock and registers loadAnnotations, which sets initialized so later
 * calls return without locking. No default values or read-only form are set.
 */
package ballerina.log._2.types.record_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.union_types.t17;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Replacement {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType recordType;

    private Replacement() {
    }

    static {
        // Sealed (true), matching the null rest type set in get(); type flags are 0.
        recordType = new BRecordType(
                "Replacement", "Replacement", LogModule.module, 1L, true, 0);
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
            // Re-checked under the lock in case another thread completed setup while this one
            // waited.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = Replacement.recordType;
                LinkedHashMap fields = new LinkedHashMap<>();
                Replacement.addFields(fields);
                recordType.setFields(fields);

                // No keys beyond replacement are described.
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(Replacement::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        // The field type comes from t17.get(), called only when setup runs.
        fields.put("replacement",
                new BField(t17.get(), "replacement", 274877907201L));
    }
}
