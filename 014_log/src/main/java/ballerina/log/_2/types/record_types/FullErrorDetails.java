/*
 * Lazily builds the runtime record type for full error details, a closed record with causes,
 * message, detail and stackTrace fields. get() uses double-checked locking on the global
 * type-initializing lock, fills the shell created at class load, and registers loadAnnotations
 * with TypeInitializer. That callback sets initialized, after which get() returns without locking.
 * A call on the same thread during setup receives the unfinished shell.
 */
package ballerina.log._2.types.record_types;

import ballerina.log.constants.array_types.ErrorDetailArray;
import ballerina.log.constants.array_types.StackFrameArray;
import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.union_types.t15;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class FullErrorDetails {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BRecordType recordType;

    private FullErrorDetails() {
    }

    static {
        // The true argument marks the record sealed, which is why get() leaves the rest field type
        // null.
        recordType = new BRecordType(
                "FullErrorDetails", "FullErrorDetails", LogModule.module, 0L, true, 6);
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
                BRecordType recordType = FullErrorDetails.recordType;
                LinkedHashMap fields = new LinkedHashMap<>();
                FullErrorDetails.addFields(fields);
                recordType.setFields(fields);

                // Null rest type: no keys beyond the four declared fields are described.
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(FullErrorDetails::loadAnnotations);
            }
        } finally {
            // Released in finally so a failed build does not leave the global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        // causes and stackTrace use array types built elsewhere, while message and detail share
        // the same field type.
        fields.put("causes",
                new BField(ErrorDetailArray.arrayType, "causes", 274877907201L));
        fields.put("message",
                new BField(t15.get(), "message", 274877907201L));
        fields.put("detail",
                new BField(t15.get(), "detail", 274877907201L));
        fields.put("stackTrace",
                new BField(StackFrameArray.arrayType, "stackTrace", 274877907201L));
    }
}
