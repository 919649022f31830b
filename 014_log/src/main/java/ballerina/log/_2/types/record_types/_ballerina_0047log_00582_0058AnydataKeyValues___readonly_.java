/*
 * Lazily fills in one shared record type for a read-only key-value map. Values cannot be stored
 * under the keys msg, error, stackTrace and module, and every other key takes read-only anydata.
 * get() holds the global type lock while it builds the field map, sets the rest type and passes
 * loadAnnotations to TypeInitializer. loadAnnotations then processes the annotations and marks the
 * type ready. The empty BRecordType exists from class load, so every caller gets the same object,
 * even one that receives it before its fields are filled.
 */
package ballerina.log._2.types.record_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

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

public class _ballerina_0047log_00582_0058AnydataKeyValues___readonly_ {
    private _ballerina_0047log_00582_0058AnydataKeyValues___readonly_() {
    }

    /**
     * Final and created before any get() call, so the identity handed out never changes; only its
     * fields and rest type are filled in later.
     */
    public static final BRecordType recordType = new BRecordType("(ballerina/log:2:AnydataKeyValues & readonly)", "(ballerina/log:2:AnydataKeyValues & readonly)", LogModule.module, 33, false, 6);
    private static volatile boolean initialized = false;
    /**
     * Set true before any field is built and cleared only in loadAnnotations, marking the window
     * in which the building thread must not lock again.
     */
    private static volatile boolean initializing = false;

    public static BRecordType get() {
        // Lock-free fast path, reached only after loadAnnotations has run, since that is the one
        // place initialized becomes true.
        if (initialized) {
            return _ballerina_0047log_00582_0058AnydataKeyValues___readonly_.recordType;
        }
        // A re-entrant call from the initializing thread gets the partially built type
        if (!(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Re-checked under the lock: if thread A is building and thread B waits at lock(),
                // B finds initialized true once A's annotation callback has run and skips a second
                // build.
                if (!initialized) {
                    initializing = true;
                    BRecordType tempRecordType = _ballerina_0047log_00582_0058AnydataKeyValues___readonly_.recordType;
                    Map<String, Field> fields = new LinkedHashMap<>();
                    addFields(fields);
                    tempRecordType.setFields(fields);
                    // The rest type covers every key not put in addFields, intersecting anydata
                    // with readonly.
                    tempRecordType.restFieldType = new BIntersectionType("", LogModule.module, new Type[] { PredefinedTypes.TYPE_ANYDATA, PredefinedTypes.TYPE_READONLY }, PredefinedTypes.TYPE_READONLY_ANYDATA, 7, true);
                    TypeInitializer.loadTypeAnnotations(_ballerina_0047log_00582_0058AnydataKeyValues___readonly_::loadAnnotations);
                }
            } finally {
                // Unlocking in finally keeps a throw during building from leaving the global lock
                // held for the other types that share it.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return _ballerina_0047log_00582_0058AnydataKeyValues___readonly_.recordType;
    }

    private static void addFields(Map<String, Field> fields) {
        // Typed never, so no value can be stored under this key; the same holds for the three keys
        // that follow.
        fields.put("msg", new BField(PredefinedTypes.TYPE_NEVER, "msg", 274877911073L));
        fields.put("error", new BField(PredefinedTypes.TYPE_NEVER, "error", 274877911073L));
        fields.put("stackTrace", new BField(PredefinedTypes.TYPE_NEVER, "stackTrace", 274877911073L));
        fields.put("module", new BField(PredefinedTypes.TYPE_NEVER, "module", 274877911073L));
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }
}
