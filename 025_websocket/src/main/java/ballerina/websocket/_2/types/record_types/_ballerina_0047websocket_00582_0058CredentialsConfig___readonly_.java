/*
 * Builds the runtime record type "(ballerina/websocket:2:CredentialsConfig & readonly)" on first
 * use. get() takes the global type-initializing lock, adds two string fields, username and
 * password, sets a null rest field type, and hands off to loadAnnotations, which marks the type
 * done.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;

public class _ballerina_0047websocket_00582_0058CredentialsConfig___readonly_ {

    private _ballerina_0047websocket_00582_0058CredentialsConfig___readonly_() {
    }

    /**
     * Becomes true only in loadAnnotations, after annotation processing.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final io.ballerina.runtime.internal.types.BRecordType recordType = new io.ballerina.runtime.internal.types.BRecordType("(ballerina/websocket:2:CredentialsConfig & readonly)", "(ballerina/websocket:2:CredentialsConfig & readonly)", WebsocketModule.module, 33L, true, 6);

    public static void loadAnnotations() {
        io.ballerina.runtime.internal.utils.AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns at once once initialized. A re-entrant call on the lock-holding thread gets the
     * unfinished record; other threads wait on the lock and then check the flag again.
     */
    public static io.ballerina.runtime.internal.types.BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // A re-entrant call while this thread builds the type gets the partially built instance
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Repeated under the lock so two threads cannot both add the fields.
            if (!initialized) {
                initializing = true;
                io.ballerina.runtime.internal.types.BRecordType internalType = recordType;
                java.util.LinkedHashMap fields = new java.util.LinkedHashMap();
                addFields(fields);
                internalType.setFields(fields);
                internalType.restFieldType = null;
                io.ballerina.runtime.internal.TypeInitializer.loadTypeAnnotations(_ballerina_0047websocket_00582_0058CredentialsConfig___readonly_::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * Both fields carry 274877907233L, the same flag value ClientInferredConfig's fields use.
     */
    private static void addFields(java.util.LinkedHashMap fields) {

        // Strings are plain predefined types, so no read-only intersection is built for either
        // field.
        fields.put("username", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_STRING, "username", 274877907233L));

        fields.put("password", new io.ballerina.runtime.internal.types.BField(PredefinedTypes.TYPE_STRING, "password", 274877907233L));
    }
}
