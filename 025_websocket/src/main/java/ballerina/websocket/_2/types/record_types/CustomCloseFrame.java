/*
 * Lazily builds the runtime record type for a user-defined close frame. It has a type field typed
 * by CustomCloseFrameType, an int status and a string reason. Only the type field gets a default.
 * get() does the setup once under the global type lock, and loadAnnotations finishes it by
 * applying annotations and setting initialized.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$CustomCloseFrame_$r$CustomCloseFrame$r$type;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;
import ballerina.websocket._2.types.object_types.CustomCloseFrameType;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class CustomCloseFrame {

    public static final BRecordType recordType;

    private static volatile boolean initializing;
    private static volatile boolean initialized;

    private CustomCloseFrame() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }

    // Lazily fills in the record type under the global type lock; re-entrant calls during setup get the partial type.
    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return recordType;
            }
            // Set before any field type's get() is called, so a call that comes back here during
            // setup can see that setup is in progress.
            initializing = true;
            BRecordType recordType0 = recordType;
            LinkedHashMap fieldMap = new LinkedHashMap<>();
            addFields(fieldMap);
            recordType0.setFields(fieldMap);
            LinkedHashMap typeDefaultValueMap = new LinkedHashMap<>();
            addDefaultValues(typeDefaultValueMap);
            recordType0.setDefaultValues(typeDefaultValueMap);
            recordType0.restFieldType = null;
            TypeInitializer.loadTypeAnnotations(CustomCloseFrame::loadAnnotations);
            return recordType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap fields) {
        // type, status and reason each use a different flag value. type is the only one of the
        // three that addDefaultValues covers.
        fields.put("type", new BField(CustomCloseFrameType.get(), "type", 274877906977L));
        fields.put("status", new BField(PredefinedTypes.TYPE_INT, "status", 274877907233L));
        fields.put("reason", new BField(PredefinedTypes.TYPE_STRING, "reason", 274877911041L));
    }

    private static void addDefaultValues(LinkedHashMap typeDefaultValueMap) {
        // The value is read from the module global when get() runs.
        typeDefaultValueMap.put("type", $CustomCloseFrame_$r$CustomCloseFrame$r$type.v);
    }

    static {
        // Built empty at class load; get() attaches the fields and the default later.
        recordType = new BRecordType("CustomCloseFrame", "CustomCloseFrame", WebsocketModule.module, 1L, true, 0);
    }
}
