/*
 * Describes the closed ErrorDetail record with fields message, detail and stackTrace, built once
 * in get under the lock held in TypeInitializer. The type instance exists from class load and is
 * completed in place. initialized is set only by loadAnnotations, after that method is passed to
 * TypeInitializer.loadTypeAnnotations.
 */
package ballerina.log._2.types.record_types;

import ballerina.log.constants.array_types.StackFrameArray;
import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.union_types.t15;
import ballerina.log._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ErrorDetail {

    private ErrorDetail() {}

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BRecordType type = new BRecordType("ErrorDetail", "ErrorDetail", LogModule.module, 0L, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Re-entrant call while this type is being built: hand out the partial type
            return type;
        } else {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Checked again under the lock because another thread may have built the type
                // while this one waited.
                if (initialized) {
                    return type;
                }
                initializing = true;
                BRecordType builtType = type;
                LinkedHashMap fieldMap = new LinkedHashMap<>();
                addFields(fieldMap);
                builtType.setFields(fieldMap);
                // There is no rest field type, so only the three declared fields are part of the
                // record.
                builtType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(ErrorDetail::loadAnnotations);
                return type;
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
    }

    private static void addFields(LinkedHashMap fieldMap) {
        // message and detail share the type returned by t15.get(), which is resolved when
        // addFields runs.
        fieldMap.put("message", new BField(t15.get(), "message", 274877907201L));
        fieldMap.put("detail", new BField(t15.get(), "detail", 274877907201L));
        // stackTrace takes its type from StackFrameArray.arrayType, a field read directly rather
        // than through a get call.
        fieldMap.put("stackTrace", new BField(StackFrameArray.arrayType, "stackTrace", 274877907201L));
    }
}
