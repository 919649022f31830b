/*
 * Lazily builds the shared record type for the read-only certValidation record. get returns
 * recordType at once when initialized. A nested call on the thread that holds the global lock
 * while initializing gets the partly filled type. Otherwise get takes the lock, fills and attaches
 * the field map, clears the rest field type and passes loadAnnotations to TypeInitializer.
 * initialized becomes true only inside loadAnnotations, which also clears initializing.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.union_types.CertValidationType;
import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Holds the read-only form of the anonymous certValidation record of http ClientSecureSocket, with type, cacheSize and cacheValidityPeriod fields.
 */
public class _ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_ {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private _ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }

    /**
     * Starts with no fields; get adds them to this one instance, which every caller shares.
     */
    public static final BRecordType recordType = new BRecordType(
            "(ballerina/http:2:$anonType$certValidation$ClientSecureSocket$_0 & readonly)",
            "(ballerina/http:2:$anonType$certValidation$ClientSecureSocket$_0 & readonly)", WebsocketModule.module, 33L,
            true, 6);

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked once the lock is held, because a thread that waited may find the fields
            // already set.
            if (!initialized) {
                initializing = true;
                BRecordType record = recordType;
                LinkedHashMap fieldMap = new LinkedHashMap();
                addFields(fieldMap);
                record.setFields(fieldMap);
                record.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047http_00582_0058$anonType$certValidation$ClientSecureSocket$_0___readonly_::loadAnnotations);
            }
            // This return still runs the finally block, so the lock is released on every path out
            // of the try.
            return recordType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap fields) {
        // CertValidationType.get() runs while the global lock is held. The flag value of type
        // differs from the one shared by the two int fields.
        fields.put("type", new BField(CertValidationType.get(), "type", 274877906977L));
        fields.put("cacheSize", new BField(PredefinedTypes.TYPE_INT, "cacheSize", 274877907233L));
        fields.put("cacheValidityPeriod", new BField(PredefinedTypes.TYPE_INT, "cacheValidityPeriod", 274877907233L));
    }
}
