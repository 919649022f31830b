/*
 * Describes the ServerSocketConfig record type: seven socket settings typed int, decimal or
 * boolean, each with a default. get() builds it once under the runtime's global type-initializing
 * lock, attaching fields, defaults, no rest field type and a read-only intersection form. It then
 * queues loadAnnotations. Only that callback marks the type initialized, so until it runs, later
 * callers still pass through the lock.
 */
package ballerina.http._2.types.record_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$ServerSocketConfig_$r$ServerSocketConfig$r$soBackLog;
import ballerina.http._2.identifiers.global_vars.$annotation_data;
import ballerina.http._2.identifiers.global_vars.$r$ServerSocketConfig$r$connectTimeOut;
import ballerina.http._2.identifiers.global_vars.$r$ServerSocketConfig$r$keepAlive;
import ballerina.http._2.identifiers.global_vars.$r$ServerSocketConfig$r$receiveBufferSize;
import ballerina.http._2.identifiers.global_vars.$r$ServerSocketConfig$r$sendBufferSize;
import ballerina.http._2.identifiers.global_vars.$r$ServerSocketConfig$r$socketReuse;
import ballerina.http._2.identifiers.global_vars.$r$ServerSocketConfig$r$tcpNoDelay;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.IntersectableReferenceType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class ServerSocketConfig {
    /**
     * Volatile so that the unlocked check at the top of get() sees the value written by
     * loadAnnotations on another thread.
     */
    private static volatile boolean initialized = false;
    /**
     * True from the start of the build until loadAnnotations runs. Together with lock ownership,
     * it lets a nested call from the building thread return early instead of rebuilding.
     */
    private static volatile boolean initializing = false;
    public static final BRecordType recordType = new BRecordType("ServerSocketConfig", "ServerSocketConfig",
            HttpModule.httpModule, 1L, true, 6);

    private ServerSocketConfig() {
    }

    /**
     * Processes the module's shared annotation data against this record, then publishes the type
     * by setting initialized and clearing initializing.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // A nested request from the initializing thread gets the type as built so far
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock so that a thread which waited here does not rebuild a
            // type whose annotations are already loaded.
            if (!initialized) {
                initializing = true;
                Map<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                recordType.setFields(fields);

                Map defaultValues = new LinkedHashMap<>();
                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);

                // A null rest field type gives no type for fields beyond the seven declared in
                // addFields.
                recordType.restFieldType = null;

                recordType.setImmutableType(new BIntersectionType("", HttpModule.httpModule,
                        new Type[]{ballerina.http._2.constants.type_ref_types.ServerSocketConfig.get(),
                                PredefinedTypes.TYPE_READONLY},
                        (IntersectableReferenceType)_ballerina_0047http_00582_0058ServerSocketConfig___readonly_.get(),
                        6, true));
                TypeInitializer.loadTypeAnnotations(ServerSocketConfig::loadAnnotations);
            }
        } finally {
            // Unlocking in finally keeps the global lock from staying held if building fields,
            // defaults or the immutable type throws. A held lock would block the other types that
            // take the same lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * The LinkedHashMap iterates in the order of these puts, from soBackLog first to keepAlive
     * last.
     */
    private static void addFields(Map<String, Field> fields) {
        fields.put("soBackLog", new BField(PredefinedTypes.TYPE_INT, "soBackLog", 274877906945L));
        fields.put("connectTimeOut", new BField(PredefinedTypes.TYPE_DECIMAL, "connectTimeOut", 274877906945L));
        fields.put("receiveBufferSize", new BField(PredefinedTypes.TYPE_INT, "receiveBufferSize", 274877906945L));
        fields.put("sendBufferSize", new BField(PredefinedTypes.TYPE_INT, "sendBufferSize", 274877906945L));
        fields.put("tcpNoDelay", new BField(PredefinedTypes.TYPE_BOOLEAN, "tcpNoDelay", 274877906945L));
        fields.put("socketReuse", new BField(PredefinedTypes.TYPE_BOOLEAN, "socketReuse", 274877906945L));
        fields.put("keepAlive", new BField(PredefinedTypes.TYPE_BOOLEAN, "keepAlive", 274877906945L));
    }

    /**
     * Each of the seven fields gets a default. Six come from a field named function on their own
     * global holder, and soBackLog comes from soBackLogValue. The entries are added in a different
     * order from addFields.
     */
    private static void addDefaultValues(Map defaultValues) {
        defaultValues.put("socketReuse", $r$ServerSocketConfig$r$socketReuse.function);
        defaultValues.put("keepAlive", $r$ServerSocketConfig$r$keepAlive.function);
        defaultValues.put("receiveBufferSize", $r$ServerSocketConfig$r$receiveBufferSize.function);
        defaultValues.put("sendBufferSize", $r$ServerSocketConfig$r$sendBufferSize.function);
        defaultValues.put("soBackLog", $ServerSocketConfig_$r$ServerSocketConfig$r$soBackLog.soBackLogValue);
        defaultValues.put("connectTimeOut", $r$ServerSocketConfig$r$connectTimeOut.function);
        defaultValues.put("tcpNoDelay", $r$ServerSocketConfig$r$tcpNoDelay.function);
    }
}
