/*
 * Lazily builds the runtime record type for key-value pairs, an open record in which every
 * undeclared key takes the Value type and the keys msg, error and stackTrace are excluded. get()
 * fills the shell created at class load under the global type-initializing lock. It also attaches
 * a read-only intersection form and hands loadAnnotations to TypeInitializer, which sets
 * initialized so later calls skip the lock.
 */
package ballerina.log._2.types.record_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.Value;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class KeyValues {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType recordType;

    private KeyValues() {
    }

    static {
        // Type flags are 0 here, and the read-only form built in get() repeats 0.
        recordType = new BRecordType(
                "KeyValues", "KeyValues", LogModule.module, 1L, false, 0);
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
            // Re-checked under the lock so a thread that waited does not rebuild fields another
            // thread already set.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = KeyValues.recordType;
                LinkedHashMap fields = new LinkedHashMap<>();
                KeyValues.addFields(fields);
                recordType.setFields(fields);

                // Rest type is Value rather than anydata, so any key not declared below must hold
                // a Value.
                recordType.restFieldType = Value.get();
                // Read-only form: intersection of the referenced KeyValues type and readonly, with
                // its effective type from the generated read-only class.
                recordType.setImmutableType(
                        new BIntersectionType("", LogModule.module, new Type[] {
                                ballerina.log._2.constants.type_ref_types.KeyValues.get(),
                                PredefinedTypes.TYPE_READONLY
                        }, _ballerina_0047log_00582_0058KeyValues___readonly_.get(), 0, true));
                TypeInitializer.loadTypeAnnotations(KeyValues::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * These three keys are typed never, so a KeyValues value cannot carry them even though the
     * rest type would otherwise admit any key.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("msg",
                new BField(PredefinedTypes.TYPE_NEVER, "msg", 274877911041L));
        fields.put("error",
                new BField(PredefinedTypes.TYPE_NEVER, "error", 274877911041L));
        fields.put("stackTrace",
                new BField(PredefinedTypes.TYPE_NEVER, "stackTrace", 274877911041L));
    }
}
