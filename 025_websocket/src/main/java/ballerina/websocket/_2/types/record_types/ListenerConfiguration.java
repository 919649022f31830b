/*
 * Holds the runtime record type ListenerConfiguration and fills it in lazily with seven fields,
 * six of them with default-value functions, plus annotations. The BRecordType object exists from
 * class load with no fields. get() completes it once under TypeInitializer's global type lock and
 * hands the same instance to every caller. Field types are fetched from other types' get()
 * methods, so setup can chain into other record setups while the lock is held, which is why the
 * initializing flag exists.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.StringOrNullType;
import ballerina.websocket._2.identifiers.global_vars.$ListenerConfiguration_$r$ListenerConfiguration$r$host;
import ballerina.websocket._2.identifiers.global_vars.$ListenerConfiguration_$r$ListenerConfiguration$r$http1Settings;
import ballerina.websocket._2.identifiers.global_vars.$ListenerConfiguration_$r$ListenerConfiguration$r$requestLimits;
import ballerina.websocket._2.identifiers.global_vars.$ListenerConfiguration_$r$ListenerConfiguration$r$server;
import ballerina.websocket._2.identifiers.global_vars.$ListenerConfiguration_$r$ListenerConfiguration$r$timeout;
import ballerina.websocket._2.identifiers.global_vars.$ListenerConfiguration_$r$ListenerConfiguration$r$webSocketCompressionEnabled;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class ListenerConfiguration {
    
    /**
     * get() fills this one instance in place and never replaces it, so a reference taken before
     * setup ends sees the finished type afterwards.
     */
    public static final BRecordType recordType;
    
    private ListenerConfiguration() {
    }
    
    /**
     * Set only inside loadAnnotations, so get() keeps taking the locked path until the annotation
     * callback has run; volatile lets the unlocked check see that write from another thread.
     */
    private static volatile boolean initialized = false;
    /**
     * True from the start of setup until loadAnnotations finishes; together with the
     * lock-ownership test it lets a nested get() on the setup thread return early instead of
     * building the fields twice.
     */
    private static volatile boolean initializing = false;
    
    /**
     * Callback run through TypeInitializer; annotations are applied before the flags change, so
     * the fast path never returns a type that still lacks them.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }
    
    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // Re-entrant call from the thread that is initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked under the lock, so a thread that waited while another finished setup
            // skips the rebuild.
            if (!initialized) {
                initializing = true;
                BRecordType $type = recordType;
                Map<String, Field> fieldMap = new LinkedHashMap<>();
                addFields(fieldMap);
                $type.setFields(fieldMap);
                LinkedHashMap<String, BFunctionPointer> defaultValueMap = new LinkedHashMap<>();
                addDefaultValues(defaultValueMap);
                $type.setDefaultValues(defaultValueMap);
                $type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(ListenerConfiguration::loadAnnotations);
            }
        } finally {
            // Released in finally so that an exception from a field type's setup does not leave
            // the global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
    
    private static void addFields(Map<String, Field> fieldMap) {
        fieldMap.put("host", new BField(PredefinedTypes.TYPE_STRING, "host", 274877906945L));
        fieldMap.put("http1Settings", new BField(ballerina.websocket._2.constants.type_ref_types.ListenerHttp1Settings.get(), "http1Settings", 274877906945L));
        fieldMap.put("secureSocket", new BField(ballerina.websocket._2.constants.type_ref_types.ListenerSecureSocket.get(), "secureSocket", 274877911041L));
        fieldMap.put("timeout", new BField(PredefinedTypes.TYPE_DECIMAL, "timeout", 274877906945L));
        fieldMap.put("server", new BField(StringOrNullType.get(), "server", 274877906945L));
        fieldMap.put("webSocketCompressionEnabled", new BField(PredefinedTypes.TYPE_BOOLEAN, "webSocketCompressionEnabled", 274877906945L));
        fieldMap.put("requestLimits", new BField(ballerina.websocket._2.constants.type_ref_types.RequestLimitConfigs.get(), "requestLimits", 274877906945L));
    }
    
    /**
     * secureSocket is the one declared field with no entry here, so it alone has no default value.
     */
    private static void addDefaultValues(LinkedHashMap<String, BFunctionPointer> defaultValueMap) {
        defaultValueMap.put("requestLimits", $ListenerConfiguration_$r$ListenerConfiguration$r$requestLimits.v);
        defaultValueMap.put("webSocketCompressionEnabled", $ListenerConfiguration_$r$ListenerConfiguration$r$webSocketCompressionEnabled.v);
        defaultValueMap.put("server", $ListenerConfiguration_$r$ListenerConfiguration$r$server.v);
        defaultValueMap.put("host", $ListenerConfiguration_$r$ListenerConfiguration$r$host.v);
        defaultValueMap.put("timeout", $ListenerConfiguration_$r$ListenerConfiguration$r$timeout.v);
        defaultValueMap.put("http1Settings", $ListenerConfiguration_$r$ListenerConfiguration$r$http1Settings.v);
    }
    
    static {
        // Built empty at class load so that get() and other types can refer to it before any
        // fields exist.
        recordType = new BRecordType("ListenerConfiguration", "ListenerConfiguration", WebsocketModule.module, 1L, true, 6);
    }
}
