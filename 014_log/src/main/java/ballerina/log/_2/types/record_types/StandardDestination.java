/*
 * Lazily builds the runtime record type for a standard destination, a sealed record with one type
 * field that has a default, plus its read-only intersection form. The shell is made at class load.
 * get() fills fields, defaults and the read-only form under the global type-initializing lock,
 * then registers loadAnnotations. That callback sets initialized, after which get() returns
 * without locking, while a nested call on the same thread during setup receives the unfinished
 * shell.
 */
package ballerina.log._2.types.record_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.union_types.t10;
import ballerina.log._2.identifiers.global_vars.StandardDestinationTypeDefault;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class StandardDestination {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType recordType;

    private StandardDestination() {
    }

    static {
        // Sealed (true), so get() sets a null rest type; the flags value 33 differs from the 1 or
        // 0 used by the sibling records.
        recordType = new BRecordType(
                "StandardDestination", "StandardDestination", LogModule.module, 33L, true, 6);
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
            // Re-checked under the lock so a waiting thread does not rebuild a finished type.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = StandardDestination.recordType;
                LinkedHashMap fields = new LinkedHashMap<>();
                StandardDestination.addFields(fields);
                recordType.setFields(fields);

                LinkedHashMap defaultValues = new LinkedHashMap<>();
                StandardDestination.addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                recordType.restFieldType = null;
                // Read-only form: intersection of the referenced StandardDestination type and
                // readonly, with its effective type from the generated read-only class; 6 matches
                // the constructor's type flags.
                recordType.setImmutableType(
                        new BIntersectionType("", LogModule.module, new Type[] {
                                ballerina.log._2.constants.type_ref_types.StandardDestination.get(),
                                PredefinedTypes.TYPE_READONLY
                        }, _ballerina_0047log_00582_0058StandardDestination___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(StandardDestination::loadAnnotations);
            }
        } finally {
            // Released in finally; on an exception the lock is freed and initialized stays false.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        // This field uses the same flag value as the type field of FileOutputDestination, and its
        // type comes from t10.get().
        fields.put("type",
                new BField(t10.get(), "type", 274877906977L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // Without an explicit type, a value takes this module-level default.
        defaultValues.put("type", StandardDestinationTypeDefault.value);
    }
}
