/*
 * Lazily completes one shared read-only record type for a key-value map. Values cannot be stored
 * under the keys msg, error and stackTrace. Every other key takes the intersection of Value and
 * readonly, with ValueReadonly as its effective type. get() builds the fields and rest type under
 * the global type lock, then hands loadAnnotations to TypeInitializer, which marks the type ready.
 * Both Value.get() and ValueReadonly.get() run during this build while the lock is held.
 */
package ballerina.log._2.types.record_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.Value;
import ballerina.log._2.identifiers.global_vars.$annotation_data;
import ballerina.log._2.types.union_types.ValueReadonly;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class _ballerina_0047log_00582_0058KeyValues___readonly_ {
    private _ballerina_0047log_00582_0058KeyValues___readonly_() {
    }

    /**
     * The instance exists before get() runs; callers share it, and only its contents change during
     * building.
     */
    public static final BRecordType recordType = new BRecordType("(ballerina/log:2:KeyValues & readonly)", "(ballerina/log:2:KeyValues & readonly)", LogModule.module, 33, false, 0);
    private static volatile boolean initialized = false;
    /**
     * Marks that this type is mid-build, so a nested call from the same thread can take the early
     * return.
     */
    private static volatile boolean initializing = false;

    public static BRecordType get() {
        // Skips the lock only after the annotation callback has run.
        if (initialized) {
            return _ballerina_0047log_00582_0058KeyValues___readonly_.recordType;
        }
        // A re-entrant call from the initializing thread gets the partially built type
        if (!(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // With two threads racing, the loser blocks at lock() and then sees initialized
                // true here, so the fields are built once.
                if (!initialized) {
                    initializing = true;
                    BRecordType tempRecordType = _ballerina_0047log_00582_0058KeyValues___readonly_.recordType;
                    Map<String, Field> fields = new LinkedHashMap<>();
                    addFields(fields);
                    tempRecordType.setFields(fields);
                    // Unlike a plain anydata rest type, the members come from Value.get()
                    // intersected with readonly, and ValueReadonly.get() supplies the effective
                    // type.
                    tempRecordType.restFieldType = new BIntersectionType("", LogModule.module, new Type[] { Value.get(), PredefinedTypes.TYPE_READONLY }, ValueReadonly.get(), 1, true);
                    TypeInitializer.loadTypeAnnotations(_ballerina_0047log_00582_0058KeyValues___readonly_::loadAnnotations);
                }
            } finally {
                // Releasing in finally keeps one failed build from holding the lock that all shown
                // types share.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return _ballerina_0047log_00582_0058KeyValues___readonly_.recordType;
    }

    private static void addFields(Map<String, Field> fields) {
        // Typed never, so none of these three keys can hold a value; any other key falls to the
        // rest type.
        fields.put("msg", new BField(PredefinedTypes.TYPE_NEVER, "msg", 274877911073L));
        fields.put("error", new BField(PredefinedTypes.TYPE_NEVER, "error", 274877911073L));
        fields.put("stackTrace", new BField(PredefinedTypes.TYPE_NEVER, "stackTrace", 274877911073L));
    }

    /**
     * Must run after the fields and rest type are set; it is the only place initialized becomes
     * true.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }
}
