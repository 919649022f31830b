/*
 * Builds and caches the runtime record type ServiceConfiguration, a closed record with fields
 * httpConfig, info, options and sessionMode. It also registers default values for httpConfig and
 * sessionMode. get() does the one-time build under TypeInitializer's global lock in a fixed order:
 * fields first, then the default-value map, then a null rest type, and then loadAnnotations is
 * passed to TypeInitializer. The field types come from the HTTP module's service config type, the
 * Implementation and ServerOptions type references, and a session mode union.
 */
package ballerina.mcp._1.types.record_types;

import ballerina.http._2.constants.type_ref_types.HttpServiceConfig;
import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.SessionModeUnion;
import ballerina.mcp.v1.identifiers.global_vars.$ServiceConfiguration_$r$ServiceConfiguration$r$httpConfig;
import ballerina.mcp.v1.identifiers.global_vars.$ServiceConfiguration_$r$ServiceConfiguration$r$sessionMode;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ServiceConfiguration {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    // The boolean argument is true, matching the null rest type set in get().
    public static final BRecordType recordType = new BRecordType("ServiceConfiguration",
                                                                 "ServiceConfiguration",
                                                                 McpModule.module, 1L, true, 0);

    private ServiceConfiguration() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // A nested call on the thread already building this type returns it unfinished, so the
        // fields and defaults are not rebuilt mid-build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock so that a thread that waited for another's build skips
            // straight to returning.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = ServiceConfiguration.recordType;
                LinkedHashMap fields = new LinkedHashMap();
                addFields(fields);
                recordType.setFields(fields);
                // Defaults go in their own map on the record type, set after the fields so that
                // each default has a matching field entry.
                LinkedHashMap defaultValues = new LinkedHashMap();
                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                // Closed record: no field beyond the four declared ones is accepted.
                recordType.restFieldType = null;

                TypeInitializer.loadTypeAnnotations(ServiceConfiguration::loadAnnotations);
            }
        } finally {
            // Unlocked in finally so that a failure in any nested get() still frees the global
            // lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap fields) {
        // httpConfig and sessionMode share one flag value that differs from the one used by info
        // and options; these two are exactly the fields that addDefaultValues gives defaults.
        fields.put("httpConfig", new BField(HttpServiceConfig.get(), "httpConfig", 274877906945L));
        fields.put("info", new BField(ballerina.mcp._1.constants.type_ref_types.Implementation.get(), "info",
                274877907201L));
        fields.put("options",
                   new BField(ballerina.mcp._1.constants.type_ref_types.ServerOptions.get(), "options",
                           274877911041L));
        fields.put("sessionMode", new BField(SessionModeUnion.get(), "sessionMode", 274877906945L));
    }

    // Maps a field name to the function object held by the matching imported global variable
    // class; only httpConfig and sessionMode have entries, so info and options get no default
    // here.
    private static void addDefaultValues(LinkedHashMap defaultValues) {
        defaultValues.put("httpConfig", $ServiceConfiguration_$r$ServiceConfiguration$r$httpConfig.function);
        defaultValues.put("sessionMode", $ServiceConfiguration_$r$ServiceConfiguration$r$sessionMode.function);
    }
}
