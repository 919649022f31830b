/*
 * Builds, on first use, the runtime record type for a file output destination and shares it
 * through get(). The static initializer creates an empty BRecordType shell. get() fills in its
 * fields, default values, anydata rest type and read-only intersection form while holding the
 * global type-initializing lock. It then hands loadAnnotations to TypeInitializer, and that
 * callback processes annotation data and marks the type initialized. The volatile initialized and
 * initializing flags let later callers skip the lock, and let a nested call on the same thread get
 * the shell before it is complete.
 */
package ballerina.log._2.types.record_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.strings.FileString;
import ballerina.log._2.constants.union_types.t11;
import ballerina.log._2.identifiers.global_vars.FileOutputDestinationModeDefault;
import ballerina.log._2.identifiers.global_vars.FileOutputDestinationTypeDefault;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class FileOutputDestination {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType recordType;

    private FileOutputDestination() {
    }

    static {
        // Created eagerly so get() can hand out this same object while setup is still running; it
        // has no fields until get() fills them.
        recordType = new BRecordType(
                "FileOutputDestination", "FileOutputDestination", LogModule.module, 1L, false, 6);
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        // Only here does initialized become true, so get() keeps taking the lock until
        // TypeInitializer has run this callback.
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
            // Checked again under the lock because another thread may have finished setup while
            // this one waited; without the check the fields would be built twice.
            if (!initialized) {
                initializing = true;
                // Local alias for the static field; both name the same object.
                BRecordType recordType = FileOutputDestination.recordType;
                // LinkedHashMap keeps insertion order, so the type receives its fields as type,
                // path, mode.
                LinkedHashMap fields = new LinkedHashMap<>();
                FileOutputDestination.addFields(fields);
                recordType.setFields(fields);

                LinkedHashMap defaultValues = new LinkedHashMap<>();
                FileOutputDestination.addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                // Extra keys beyond the three declared fields are allowed when their values are
                // anydata, consistent with the false (not sealed) passed to the constructor.
                recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                // The read-only form is the intersection of the referenced FileOutputDestination
                // type and readonly, with its effective type from the generated read-only class; 6
                // repeats the type flags given to the constructor.
                recordType.setImmutableType(
                        new BIntersectionType("", LogModule.module, new Type[] {
                                ballerina.log._2.constants.type_ref_types.FileOutputDestination.get(),
                                PredefinedTypes.TYPE_READONLY
                        }, _ballerina_0047log_00582_0058FileOutputDestination___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(FileOutputDestination::loadAnnotations);
            }
        } finally {
            // Released in finally, so a failure while building still frees the lock; the exception
            // propagates and initialized stays false.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        Set values = new LinkedHashSet<>();
        values.add(FileString.text);
        // The finite type's value set holds only FileString.text, so this field admits exactly one
        // value.
        fields.put("type", new BField(
                new BFiniteType("$anonType$FILE$_0", "FILE", values, 6),
                "type",
                274877906977L));
        fields.put("path",
                new BField(PredefinedTypes.TYPE_STRING, "path", 274877907201L));
        fields.put("mode",
                new BField(t11.get(), "mode", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // Defaults exist for mode and type only; path has none and must be supplied.
        defaultValues.put("mode", FileOutputDestinationModeDefault.value);
        defaultValues.put("type", FileOutputDestinationTypeDefault.value);
    }
}
