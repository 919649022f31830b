/*
 * Lazily completes one shared read-only record type that holds only a type field, whose type comes
 * from t10.get(). get() holds the global type lock while it builds that single field and leaves
 * the rest type null. It then passes loadAnnotations to TypeInitializer, which processes the
 * annotations and marks the type ready.
 */
package ballerina.log._2.types.record_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.union_types.t10;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class _ballerina_0047log_00582_0058StandardDestination___readonly_ {
    private _ballerina_0047log_00582_0058StandardDestination___readonly_() {
    }

    /**
     * Created empty at class load and shared by every caller; get() only fills it.
     */
    public static final BRecordType recordType = new BRecordType("(ballerina/log:2:StandardDestination & readonly)", "(ballerina/log:2:StandardDestination & readonly)", LogModule.module, 33, true, 6);
    private static volatile boolean initialized = false;
    /**
     * Raised for the duration of the build so a nested call on the same thread returns the partly
     * filled instance.
     */
    private static volatile boolean initializing = false;

    public static BRecordType get() {
        // No locking after loadAnnotations has set initialized.
        if (initialized) {
            return _ballerina_0047log_00582_0058StandardDestination___readonly_.recordType;
        }
        // A re-entrant call from the initializing thread gets the partially built type
        if (!(initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Re-checked under the lock so a thread that queued behind the builder skips a
                // second build.
                if (!initialized) {
                    initializing = true;
                    BRecordType tempRecordType = _ballerina_0047log_00582_0058StandardDestination___readonly_.recordType;
                    Map<String, Field> fields = new LinkedHashMap<>();
                    addFields(fields);
                    tempRecordType.setFields(fields);
                    // No rest field type is set, so the record describes only its declared type
                    // field.
                    tempRecordType.restFieldType = null;
                    TypeInitializer.loadTypeAnnotations(_ballerina_0047log_00582_0058StandardDestination___readonly_::loadAnnotations);
                }
            } finally {
                // Released in finally so a failure in t10.get() does not leave the shared lock
                // held.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return _ballerina_0047log_00582_0058StandardDestination___readonly_.recordType;
    }

    private static void addFields(Map<String, Field> fields) {
        // t10.get() may lock again on this thread; the reentrant global lock
        // allows that.
        fields.put("type", new BField(t10.get(), "type", 274877906977L));
    }

    /**
     * Runs after the field and rest type are installed, and is the only place the ready flag is
     * set.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }
}
