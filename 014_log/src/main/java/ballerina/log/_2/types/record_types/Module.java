/*
 * Lazily builds the runtime record type pairing a module name with a level, open to extra anydata
 * keys, together with its read-only intersection form. Setup runs once under the global
 * type-initializing lock. The initializing flag plus a lock-held check let a nested call on the
 * same thread receive the shell instead of blocking or rebuilding. initialized becomes true only
 * when TypeInitializer invokes loadAnnotations.
 */
package ballerina.log._2.types.record_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.union_types.LevelUnionType;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Module {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType recordType;

    private Module() {
    }

    static {
        // Shell created at class load; fields, rest type and read-only form are added later by
        // get().
        recordType = new BRecordType(
                "Module", "Module", LogModule.module, 0L, false, 6);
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
            // Re-checked under the lock so a waiting thread does not rebuild a type another thread
            // already finished.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = Module.recordType;
                LinkedHashMap fields = new LinkedHashMap<>();
                Module.addFields(fields);
                recordType.setFields(fields);

                // Not sealed, so extra keys are accepted when their values are anydata.
                recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                // Read-only form: intersection of the referenced Module type and readonly, with
                // its effective type from the generated read-only class; 6 matches the
                // constructor's type flags.
                recordType.setImmutableType(
                        new BIntersectionType("", LogModule.module, new Type[] {
                                ballerina.log._2.constants.type_ref_types.Module.get(),
                                PredefinedTypes.TYPE_READONLY
                        }, _ballerina_0047log_00582_0058Module___readonly_.get(), 6, true));
                TypeInitializer.loadTypeAnnotations(Module::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        // Both fields share one flag value; level's type is fetched from LevelUnionType.get() at
        // this point, not at class load.
        fields.put("name",
                new BField(PredefinedTypes.TYPE_STRING, "name", 274877907233L));
        fields.put("level",
                new BField(LevelUnionType.get(), "level", 274877907233L));
    }
}
