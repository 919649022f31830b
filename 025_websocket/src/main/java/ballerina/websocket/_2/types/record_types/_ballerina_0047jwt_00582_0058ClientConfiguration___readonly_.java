/*
 * Lazily builds the runtime type of a read-only record with an httpVersion and a secureSocket
 * field. The clientConfig field of the jwksConfig record in this package calls this class's get(),
 * so this setup may run nested inside that one, on the same thread and under the same global lock.
 * get() returns recordType at once after loadAnnotations has set initialized.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.jwt._2.constants.type_ref_types.SecureSocket;
import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.HttpVersionType;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class _ballerina_0047jwt_00582_0058ClientConfiguration___readonly_ {
    /**
     * Read outside the lock by get(), hence volatile.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private _ballerina_0047jwt_00582_0058ClientConfiguration___readonly_() {
    }

    /**
     * Passed as a method reference to TypeInitializer.loadTypeAnnotations, which chooses when it
     * runs.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }
    public static final BRecordType recordType = new BRecordType(
            "(ballerina/jwt:2:ClientConfiguration & readonly)",
            "(ballerina/jwt:2:ClientConfiguration & readonly)", WebsocketModule.module, 33L,
            true, 6);


    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }

        // Re-entry on the building thread returns the unfinished record and avoids a repeated
        // addFields.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        // Ensure only one thread modifies the record type.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Under the lock, a thread that waited while another finished setup returns without
            // rebuilding.
            if (!initialized) {
                initializing = true;
                BRecordType record = recordType;
                LinkedHashMap fieldMap = new LinkedHashMap();
                addFields(fieldMap);
                record.setFields(fieldMap);
                // The record is left with no rest-field type, so only httpVersion and secureSocket
                // describe it.
                record.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_::loadAnnotations);

            }
            return recordType;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    private static void addFields(LinkedHashMap fields) {
        // httpVersion takes its type from HttpVersionType.get(), which is called during this build
        // while the global lock is held.
        fields.put("httpVersion", new BField(
                HttpVersionType.get(),
                "httpVersion", 274877906977L));
        // secureSocket intersects SecureSocket with readonly, with the jwt SecureSocket readonly
        // class's get() result as the effective type.
        fields.put("secureSocket", new BField(
                new BIntersectionType("",
                        WebsocketModule.module,
                        new Type[]{SecureSocket.get(), PredefinedTypes.TYPE_READONLY},
                        _ballerina_0047jwt_00582_0058SecureSocket___readonly_.get(), 6, true),
                "secureSocket", 274877911073L));
    }
}
