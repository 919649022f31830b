/*
 * Lazily fills in the runtime record type for client socket settings: a decimal connect timeout,
 * two int buffer sizes and three booleans, each with a default value. The type object exists,
 * empty, from class load. get builds its field and default maps under TypeInitializer's global
 * lock, then passes loadAnnotations to TypeInitializer.loadTypeAnnotations, and only that callback
 * sets initialized. The volatile flag initializing lets the building thread re-enter get, while
 * initialized lets later callers skip the lock.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.connectTimeOutFunction;
import ballerina.http._2.identifiers.global_vars.keepAliveFunction;
import ballerina.http._2.identifiers.global_vars.receiveBufferSizeFunction;
import ballerina.http._2.identifiers.global_vars.sendBufferSizeFunction;
import ballerina.http._2.identifiers.global_vars.ClientSocketConfigSocketReuseFunction;
import ballerina.http._2.identifiers.global_vars.ClientSocketConfigTcpNoDelayFunction;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ClientSocketConfig {
    /**
     * This flag counts only together with lock ownership, so other threads that see it true still
     * wait on the lock.
     */
    private static volatile boolean initializing;

    public static final BRecordType recordType = new BRecordType("ClientSocketConfig", "ClientSocketConfig",
            HttpModule.httpModule, 1L, true, 6);

    /**
     * Volatile because get reads it without the lock and must see the write made in
     * loadAnnotations.
     */
    private static volatile boolean initialized;

    private ClientSocketConfig() {
    }

    public static void loadAnnotations() {
        // Annotations are processed before the flags change, so an exception here leaves
        // initialized false and a later get builds the type again.
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);

        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // A re-entrant call from the thread that is filling the type gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock so that a thread which waited while another finished
            // loadAnnotations skips the rebuild.
            if (!initialized) {
                initializing = true;

                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);

                LinkedHashMap defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(ClientSocketConfig::loadAnnotations);
            }
        } finally {
            // Unlocked in finally, so a failure while building still frees the lock for other
            // threads.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        fields.put("connectTimeOut", new BField(PredefinedTypes.TYPE_DECIMAL, "connectTimeOut",
                274877906945L));
        fields.put("receiveBufferSize", new BField(PredefinedTypes.TYPE_INT, "receiveBufferSize",
                274877906945L));
        fields.put("sendBufferSize", new BField(PredefinedTypes.TYPE_INT, "sendBufferSize",
                274877906945L));
        fields.put("tcpNoDelay", new BField(PredefinedTypes.TYPE_BOOLEAN, "tcpNoDelay",
                274877906945L));
        fields.put("socketReuse", new BField(PredefinedTypes.TYPE_BOOLEAN, "socketReuse",
                274877906945L));
        fields.put("keepAlive", new BField(PredefinedTypes.TYPE_BOOLEAN, "keepAlive",
                274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // Keys repeat the field names from addFields, giving one default to each of the six
        // fields. They are inserted in a different order than the fields.
        defaultValues.put("socketReuse", ClientSocketConfigSocketReuseFunction.fpValue);
        defaultValues.put("keepAlive", keepAliveFunction.fpValue);
        defaultValues.put("receiveBufferSize", receiveBufferSizeFunction.fpValue);
        defaultValues.put("sendBufferSize", sendBufferSizeFunction.fpValue);
        defaultValues.put("connectTimeOut", connectTimeOutFunction.fpValue);
        defaultValues.put("tcpNoDelay", ClientSocketConfigTcpNoDelayFunction.fpValue);
    }
}
