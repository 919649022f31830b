/*
 * Builds on first use the closed record type for listener settings, with a string localHost and a
 * secureSocket field whose type comes from another lazily built type. get() uses the shared
 * pattern. It has volatile flags for the fast path, a reentrancy check for the lock holder and a
 * recheck after taking the global lock, then it sets fields, a null rest type and loads
 * annotations.
 */
package ballerina.tcp._1.types.record_types;

import ballerina.tcp._1.constants.modules.m0;
import ballerina.tcp._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class ListenerConfiguration {

    public static final BRecordType t = new BRecordType("ListenerConfiguration", "ListenerConfiguration", m0.m0, 1L, true, 6);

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
            // No setDefaultValues call follows, so neither field has a type-level default.
            ListenerConfiguration.t.setFields(addFields(new LinkedHashMap<>()));
            ListenerConfiguration.t.restFieldType = null;
            TypeInitializer.loadTypeAnnotations(ListenerConfiguration::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private ListenerConfiguration() {
    }

    private static Map addFields(Map fields) {
        fields.put("localHost", new BField(PredefinedTypes.TYPE_STRING, "localHost", 274877911041L));
        // secureSocket's type is fetched while the lock is held, so its own lazy build, if still
        // pending, runs nested inside this one.
        fields.put("secureSocket", new BField(ballerina.tcp._1.constants.type_ref_types.ListenerSecureSocket.get(), "secureSocket", 274877911041L));
        return fields;
    }
}
