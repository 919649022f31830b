/*
 * Describes the listener configuration record: twelve fields covering host, HTTP/1 settings,
 * secure socket, HTTP version, several timeouts, server name, request limits, socket settings, the
 * HTTP/2 initial window size and stale-connection eviction. Each field is paired with a
 * default-value function object. Several field types come from the HTTP module's type references,
 * so their get() calls may build those types on this thread while the global lock is held. Fields,
 * then defaults, are attached before annotations are processed.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.http._2.constants.type_ref_types.ListenerHttp1Settings;
import ballerina.http._2.constants.type_ref_types.RequestLimitConfigs;
import ballerina.http._2.constants.type_ref_types.ServerSocketConfig;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.HttpVersion;
import ballerina.mcp.v1.constants.union_types.ListenerSecureSocketOrNull;
import ballerina.mcp.v1.constants.union_types.StringOrNull;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;
import ballerina.mcp.v1.identifiers.global_vars.$r$ListenerConfiguration$r$gracefulStopTimeout;
import ballerina.mcp.v1.identifiers.global_vars.$r$ListenerConfiguration$r$host;
import ballerina.mcp.v1.identifiers.global_vars.$r$ListenerConfiguration$r$http1Settings;
import ballerina.mcp.v1.identifiers.global_vars.$r$ListenerConfiguration$r$http2InitialWindowSize;
import ballerina.mcp.v1.identifiers.global_vars.$r$ListenerConfiguration$r$httpVersion;
import ballerina.mcp.v1.identifiers.global_vars.$r$ListenerConfiguration$r$minIdleTimeInStaleState;
import ballerina.mcp.v1.identifiers.global_vars.$r$ListenerConfiguration$r$requestLimits;
import ballerina.mcp.v1.identifiers.global_vars.$r$ListenerConfiguration$r$secureSocket;
import ballerina.mcp.v1.identifiers.global_vars.$r$ListenerConfiguration$r$server;
import ballerina.mcp.v1.identifiers.global_vars.$r$ListenerConfiguration$r$socketConfig;
import ballerina.mcp.v1.identifiers.global_vars.$r$ListenerConfiguration$r$timeBetweenStaleEviction;
import ballerina.mcp.v1.identifiers.global_vars.$r$ListenerConfiguration$r$timeout;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ListenerConfiguration {

    private ListenerConfiguration() {}

    /**
     * Read without the lock on the fast path; its volatile write in loadAnnotations is what lets
     * other threads see a finished type.
     */
    private static volatile boolean initialized = false;
    /**
     * Guards against re-entry: while true, the building thread's own nested get() calls return the
     * unfinished type.
     */
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        initialized = true;
        initializing = false;
    }

    /**
     * Insertion order into the LinkedHashMap fixes the type's field order, from host to
     * timeBetweenStaleEviction; the defaults map is filled in another order, which leaves that
     * field order as it is, since defaults are keyed by field name.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("host", new BField(PredefinedTypes.TYPE_STRING, "host", 274877906945L));
        fields.put("http1Settings", new BField(ListenerHttp1Settings.get(), "http1Settings", 274877906945L));
        fields.put("secureSocket", new BField(ListenerSecureSocketOrNull.get(), "secureSocket", 274877906945L));
        fields.put("httpVersion", new BField(HttpVersion.get(), "httpVersion", 274877906945L));
        // timeout, gracefulStopTimeout, minIdleTimeInStaleState and timeBetweenStaleEviction are
        // decimals, so fractional values such as 0.5 fit; http2InitialWindowSize is the only int
        // field.
        fields.put("timeout", new BField(PredefinedTypes.TYPE_DECIMAL, "timeout", 274877906945L));
        fields.put("server", new BField(StringOrNull.get(), "server", 274877906945L));
        fields.put("requestLimits", new BField(RequestLimitConfigs.get(), "requestLimits", 274877906945L));
        fields.put("gracefulStopTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "gracefulStopTimeout", 274877906945L));
        fields.put("socketConfig", new BField(ServerSocketConfig.get(), "socketConfig", 274877906945L));
        fields.put("http2InitialWindowSize", new BField(PredefinedTypes.TYPE_INT, "http2InitialWindowSize", 274877906945L));
        fields.put("minIdleTimeInStaleState", new BField(PredefinedTypes.TYPE_DECIMAL, "minIdleTimeInStaleState", 274877906945L));
        fields.put("timeBetweenStaleEviction", new BField(PredefinedTypes.TYPE_DECIMAL, "timeBetweenStaleEviction", 274877906945L));
    }

    /**
     * Each of the twelve fields has exactly one entry here; a field added to addFields without a
     * matching entry would have no default.
     */
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("http2InitialWindowSize", $r$ListenerConfiguration$r$http2InitialWindowSize.function);
        defaultValues.put("socketConfig", $r$ListenerConfiguration$r$socketConfig.function);
        defaultValues.put("requestLimits", $r$ListenerConfiguration$r$requestLimits.function);
        defaultValues.put("server", $r$ListenerConfiguration$r$server.function);
        defaultValues.put("httpVersion", $r$ListenerConfiguration$r$httpVersion.function);
        defaultValues.put("minIdleTimeInStaleState", $r$ListenerConfiguration$r$minIdleTimeInStaleState.function);
        defaultValues.put("secureSocket", $r$ListenerConfiguration$r$secureSocket.function);
        defaultValues.put("host", $r$ListenerConfiguration$r$host.function);
        defaultValues.put("timeBetweenStaleEviction", $r$ListenerConfiguration$r$timeBetweenStaleEviction.function);
        defaultValues.put("gracefulStopTimeout", $r$ListenerConfiguration$r$gracefulStopTimeout.function);
        defaultValues.put("timeout", $r$ListenerConfiguration$r$timeout.function);
        defaultValues.put("http1Settings", $r$ListenerConfiguration$r$http1Settings.function);
    }
    /**
     * Created when the class loads but empty until get() fills in fields and defaults.
     */
    public static final BRecordType recordType = new BRecordType("ListenerConfiguration", "ListenerConfiguration", McpModule.module, 1L, true, 6);

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // Only a re-entrant call from the thread doing the build skips the lock, so nested builds
        // of the HTTP types cannot restart this one.
        if (!(initializing) || !(TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // A waiting thread may find the build already finished by the lock holder and then
                // does nothing.
                if (!(initialized)) {
                    initializing = true;
                    LinkedHashMap fields_1 = new LinkedHashMap<>();
                    addFields(fields_1);
                    recordType.setFields(fields_1);
                    // Defaults are attached only after the fields, keyed by the same names.
                    LinkedHashMap defaultValues_1 = new LinkedHashMap<>();
                    addDefaultValues(defaultValues_1);
                    recordType.setDefaultValues(defaultValues_1);
                    // No rest field type is set, so only the twelve listed fields belong to the
                    // record.
                    recordType.restFieldType = null;
                    // The initialized flag becomes true only inside this callback, after
                    // annotations have been processed.
                    TypeInitializer.loadTypeAnnotations(ListenerConfiguration::loadAnnotations);
                }
            }
            finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            
        } 
        
        return recordType;
    }
}
