/*
 * Builds, on first request, the runtime record type for the websocket dispatcher setting, a record
 * with one string field, dispatcherValue. get() fills the shared recordType in place under the
 * global type-initializing lock, and the type is marked initialized only when loadAnnotations,
 * passed to TypeInitializer, runs.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class WsDispatcherConfig {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private WsDispatcherConfig() {
    }

    public static final BRecordType recordType =
            new BRecordType("WsDispatcherConfig",
                    "WsDispatcherConfig",
                    WebsocketModule.module,
                    1L, true, 6);


    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // Lets a re-entrant get() on the building thread return the partly built type rather than
        // block or recurse.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock since another thread may have completed the build
            // meanwhile.
            if (!initialized) {
                initializing = true;
                BRecordType lType = WsDispatcherConfig.recordType;
                LinkedHashMap fields =
                        new LinkedHashMap<>();
                addFields(fields);
                lType.setFields(fields);
                // Unlike the retry record, no default values or read-only form are attached here.
                lType.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(WsDispatcherConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        // The only field; its flag value differs from the retry record's fields.
        fields.put("dispatcherValue",
                new BField(PredefinedTypes.TYPE_STRING
                        , "dispatcherValue", 274877907201L));
    }
}
