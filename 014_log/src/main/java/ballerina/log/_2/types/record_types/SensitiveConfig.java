/*
 * Lazily builds the runtime record type for sensitive-data configuration, a sealed record with one
 * strategy field that has a default. get() fills the shell made at class load under the global
 * type-initializing lock, sets fields before defaults, and leaves no rest type. It then registers
 * loadAnnotations, which sets initialized so later calls skip the lock. A nested call on the same
 * thread during setup gets the unfinished shell.
 */
package ballerina.log._2.types.record_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.MaskingStrategy;
import ballerina.log._2.identifiers.global_vars.SensitiveConfigStrategyDefault;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class SensitiveConfig {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType recordType;

    private SensitiveConfig() {
    }

    static {
        // Sealed (true) with type flags 0, so get() sets no rest type and no read-only form.
        recordType = new BRecordType(
                "SensitiveConfig", "SensitiveConfig", LogModule.module, 1L, true, 0);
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
            // Re-checked under the lock so a thread that waited does not rebuild an already
            // finished type.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = SensitiveConfig.recordType;
                LinkedHashMap fields = new LinkedHashMap<>();
                SensitiveConfig.addFields(fields);
                recordType.setFields(fields);

                LinkedHashMap defaultValues = new LinkedHashMap<>();
                SensitiveConfig.addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                // Null rest type: strategy is the only key described.
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(SensitiveConfig::loadAnnotations);
            }
        } finally {
            // Released in finally so a failure in setup still frees the global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        // The field type is the referenced MaskingStrategy type, resolved when setup runs.
        fields.put("strategy",
                new BField(MaskingStrategy.get(), "strategy", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // A value built without strategy takes this module-level default.
        defaultValues.put("strategy", SensitiveConfigStrategyDefault.value);
    }
}
