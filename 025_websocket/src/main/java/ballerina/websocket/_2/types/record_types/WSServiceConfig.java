/*
 * Builds the runtime record type for a WebSocket service configuration: sub-protocols, idle
 * timeout, maximum frame size, auth configs, a validation switch, dispatcher key and stream id,
 * and a connection closure timeout. The first get() call fills the static instance with eight
 * fields and five defaults under the global type-initializing lock. It then registers
 * loadAnnotations with TypeInitializer, which sets the ready flag when it runs. The build attaches
 * no immutable type.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.array_types.ListenerAuthConfigArrayTypes;
import ballerina.websocket._2.constants.array_types.StringArrayTypes;
import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$WSServiceConfig_$r$WSServiceConfig$r$connectionClosureTimeout;
import ballerina.websocket._2.identifiers.global_vars.$WSServiceConfig_$r$WSServiceConfig$r$idleTimeout;
import ballerina.websocket._2.identifiers.global_vars.$WSServiceConfig_$r$WSServiceConfig$r$maxFrameSize;
import ballerina.websocket._2.identifiers.global_vars.$WSServiceConfig_$r$WSServiceConfig$r$subProtocols;
import ballerina.websocket._2.identifiers.global_vars.$WSServiceConfig_$r$WSServiceConfig$r$validation;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class WSServiceConfig {

    /**
     * The class is static-only and never constructed.
     */
    private WSServiceConfig() {}

    /**
     * Becomes true only in loadAnnotations; from then on get() returns without locking, and
     * volatile publishes the change to other threads.
     */
    private static volatile boolean initialized = false;

    /**
     * Indicates a build in progress so a same-thread re-entrant get() receives the partial type.
     */
    private static volatile boolean initializing = false;

    /**
     * Applies annotation data to recordType and finishes the build; TypeInitializer controls when
     * this is called.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }

    /**
     * get() populates this same object, so it has no fields before then.
     */
    public static final BRecordType recordType = new BRecordType("WSServiceConfig", "WSServiceConfig",
                    WebsocketModule.module, 1L, true, 6);

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // A nested call from the thread that is already building the type gets the partly built type
        if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Concurrent first callers wait here, and then re-check initialized.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Re-checked because the build may have completed while this thread was waiting
                // for the lock.
                if (!initialized) {
                    initializing = true;
                    BRecordType recordType0 = recordType;
                    LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                    addFields(fields);
                    recordType0.setFields(fields);
                    LinkedHashMap defaultValues = new LinkedHashMap<>();
                    addDefaultValues(defaultValues);
                    recordType0.setDefaultValues(defaultValues);
                    // No setImmutableType call follows, so annotations are the last step of the
                    // build.
                    recordType0.restFieldType = null;

                    // initialized stays false until the runtime runs this callback, so until then
                    // every get() call takes the lock path.
                    TypeInitializer.loadTypeAnnotations(WSServiceConfig::loadAnnotations);
                }
            } finally {
                // Unlocking in finally releases the lock after a failed build as well.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {

        // subProtocols uses the shared string array type; it and the other defaulted fields share
        // one flag value.
        fields.put("subProtocols", new BField(StringArrayTypes.stringArrayType, "subProtocols", 274877906945L));

        fields.put("idleTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "idleTimeout", 274877906945L));

        fields.put("maxFrameSize", new BField(PredefinedTypes.TYPE_INT, "maxFrameSize", 274877906945L));

        // auth, dispatcherKey and dispatcherStreamId share a different flag value from the other
        // fields, and none of them gets a default below.
        fields.put("auth", new BField(ListenerAuthConfigArrayTypes.listenerAuthConfigArrayType, "auth", 274877911041L));

        fields.put("validation", new BField(PredefinedTypes.TYPE_BOOLEAN, "validation", 274877906945L));

        fields.put("dispatcherKey", new BField(PredefinedTypes.TYPE_STRING, "dispatcherKey", 274877911041L));

        fields.put("dispatcherStreamId",
                        new BField(PredefinedTypes.TYPE_STRING, "dispatcherStreamId", 274877911041L));

        // connectionClosureTimeout is a decimal, like idleTimeout.
        fields.put("connectionClosureTimeout",
                        new BField(PredefinedTypes.TYPE_DECIMAL, "connectionClosureTimeout", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // Five of the eight fields get defaults from module globals, matched to the fields by key
        // rather than by order.
        defaultValues.put("connectionClosureTimeout",
                        $WSServiceConfig_$r$WSServiceConfig$r$connectionClosureTimeout.v);
        defaultValues.put("subProtocols", $WSServiceConfig_$r$WSServiceConfig$r$subProtocols.v);
        defaultValues.put("idleTimeout", $WSServiceConfig_$r$WSServiceConfig$r$idleTimeout.v);
        defaultValues.put("maxFrameSize", $WSServiceConfig_$r$WSServiceConfig$r$maxFrameSize.v);
        defaultValues.put("validation", $WSServiceConfig_$r$WSServiceConfig$r$validation.v);
    }
}
