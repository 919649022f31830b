/*
 * Builds on first use the closed record type for client settings: a string localHost, decimal
 * timeout and writeTimeout, and a secureSocket field whose type comes from another lazily built
 * type. get() sets fields, then defaults for the two timeouts, then clears the rest field type and
 * hands off to annotation loading. All of this runs under the global type-initialization lock,
 * with the usual fast path and reentrancy check.
 */
package ballerina.tcp._1.types.record_types;

import ballerina.tcp._1.constants.modules.m0;
import ballerina.tcp._1.identifiers.global_vars.$ClientConfiguration_$r$ClientConfiguration$r$timeout;
import ballerina.tcp._1.identifiers.global_vars.$ClientConfiguration_$r$ClientConfiguration$r$writeTimeout;
import ballerina.tcp._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class ClientConfiguration {

    public static final BRecordType t = new BRecordType("ClientConfiguration", "ClientConfiguration", m0.m0, 1L, true, 6);

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return t;
            }
            initializing = true;
            // addFields calls another type's get() while this thread holds the lock, so that
            // type's build, if still pending, runs nested inside this one.
            ClientConfiguration.t.setFields(addFields(new LinkedHashMap<>()));
            ClientConfiguration.t.setDefaultValues(addDefaultValues(new LinkedHashMap<>()));
            ClientConfiguration.t.restFieldType = null;
            TypeInitializer.loadTypeAnnotations(ClientConfiguration::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private ClientConfiguration() {
    }

    private static Map addFields(Map fields) {
        fields.put("localHost", new BField(PredefinedTypes.TYPE_STRING, "localHost", 274877911041L));
        fields.put("timeout", new BField(PredefinedTypes.TYPE_DECIMAL, "timeout", 274877906945L));
        fields.put("writeTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "writeTimeout", 274877906945L));
        // The package-qualified name is needed because the simple name would resolve to the
        // ClientSecureSocket class in this same package.
        fields.put("secureSocket", new BField(ballerina.tcp._1.constants.type_ref_types.ClientSecureSocket.get(), "secureSocket", 274877911041L));
        return fields;
    }

    /**
     * Only the two timeouts get defaults, read from their global values; localHost and
     * secureSocket have no entry.
     */
    private static Map addDefaultValues(Map typeDefaultValueMap) {
        typeDefaultValueMap.put("writeTimeout", $ClientConfiguration_$r$ClientConfiguration$r$writeTimeout.v);
        typeDefaultValueMap.put("timeout", $ClientConfiguration_$r$ClientConfiguration$r$timeout.v);
        return typeDefaultValueMap;
    }
}
