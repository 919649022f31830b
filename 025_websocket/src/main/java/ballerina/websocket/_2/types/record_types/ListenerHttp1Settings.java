/*
 * Holds the runtime record type ListenerHttp1Settings, with the same lazy, lock-guarded setup as
 * the other record types: two fields, keepAlive and maxPipelinedRequests, each with a
 * default-value function, followed by annotations.
 */
package ballerina.websocket._2.types.record_types;

import ballerina.http._2.constants.type_ref_types.KeepAlive;
import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.identifiers.global_vars.$annotation_data;
import ballerina.websocket._2.identifiers.global_vars.$ListenerHttp1Settings_$r$ListenerHttp1Settings$r$keepAlive;
import ballerina.websocket._2.identifiers.global_vars.$ListenerHttp1Settings_$r$ListenerHttp1Settings$r$maxPipelinedRequests;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class ListenerHttp1Settings {
    
    public static final BRecordType recordType;
    
    private ListenerHttp1Settings() {
    }
    
    /**
     * Becomes true only when loadAnnotations runs, after the fields and defaults are set.
     */
    private static volatile boolean initialized = false;
    /**
     * Lets the thread that is already doing setup get the partly built type back from a nested
     * get() call.
     */
    private static volatile boolean initializing = false;
    
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, recordType);
        initialized = true;
        initializing = false;
    }
    
    /**
     * Returns at once when setup is done; otherwise builds under the global lock, re-checking
     * because another thread may have finished while this one waited.
     */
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
                TypeInitializer.loadTypeAnnotations(ListenerHttp1Settings::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }
    
    /**
     * keepAlive's type comes from the http module's KeepAlive type reference, so this setup calls
     * into that type's setup while holding the lock; the LinkedHashMap keeps the fields in the
     * order they are put.
     */
    private static void addFields(Map<String, Field> fieldMap) {
        fieldMap.put("keepAlive", new BField(KeepAlive.get(), "keepAlive", 274877906945L));
        fieldMap.put("maxPipelinedRequests", new BField(PredefinedTypes.TYPE_INT, "maxPipelinedRequests", 274877906945L));
    }
    
    /**
     * Both fields added above have an entry here, so neither lacks a default value.
     */
    private static void addDefaultValues(LinkedHashMap<String, BFunctionPointer> defaultValueMap) {
        defaultValueMap.put("keepAlive", $ListenerHttp1Settings_$r$ListenerHttp1Settings$r$keepAlive.v);
        defaultValueMap.put("maxPipelinedRequests", $ListenerHttp1Settings_$r$ListenerHttp1Settings$r$maxPipelinedRequests.v);
    }
    
    static {
        // Constructed empty at class load; fields are attached only by the first get().
        recordType = new BRecordType("ListenerHttp1Settings", "ListenerHttp1Settings", WebsocketModule.module, 1L, true, 6);
    }
}
