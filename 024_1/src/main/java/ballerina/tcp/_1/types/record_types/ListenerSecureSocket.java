/*
 * Holds one shared BRecordType for the listener TLS settings and fills in its fields, default
 * values and annotations the first time get() is called. The type object itself exists from class
 * load, but its fields are set only while the runtime's global type-initialization lock is held,
 * with initialized checked again after the lock is taken. Two volatile flags track progress:
 * initializing is raised before the fields are added, and initialized is raised only when
 * loadAnnotations runs.
 */
package ballerina.tcp._1.types.record_types;

import ballerina.tcp._1.constants.array_types.t2;
import ballerina.tcp._1.constants.modules.m0;
import ballerina.tcp._1.constants.union_types.t5;
import ballerina.tcp._1.identifiers.global_vars.$ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers;
import ballerina.tcp._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Lazily initialized descriptor of the listener TLS settings record.
 */
public class ListenerSecureSocket {

    public static final BRecordType t = new BRecordType("ListenerSecureSocket", "ListenerSecureSocket", m0.m0, 1L, true, 6);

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
        // When the same thread reaches get() again while fields are still being added, it gets the
        // partly built type back rather than starting the build a second time.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return t;
            }
            initializing = true;
            // Fields are set before defaults, and LinkedHashMap keeps insertion order, so the
            // fields stay in the order key, protocol, ciphers, handshakeTimeout, sessionTimeout.
            ListenerSecureSocket.t.setFields(addFields(new LinkedHashMap<>()));
            ListenerSecureSocket.t.setDefaultValues(addDefaultValues(new LinkedHashMap<>()));
            // A null rest field type gives the record no type for keys outside the five listed
            // fields.
            ListenerSecureSocket.t.restFieldType = null;
            TypeInitializer.loadTypeAnnotations(ListenerSecureSocket::loadAnnotations);
        } finally {
            // Released in finally so that an exception thrown while building the type does not
            // leave the global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private ListenerSecureSocket() {
    }

    private static Map addFields(Map fields) {
        fields.put("key", new BField(t5.get(), "key", 274877907201L));
        fields.put("protocol", new BField($anonType$protocol$ListenerSecureSocket$_0.get(), "protocol", 274877911041L));
        fields.put("ciphers", new BField(t2.t, "ciphers", 274877906945L));
        fields.put("handshakeTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "handshakeTimeout", 274877911041L));
        fields.put("sessionTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "sessionTimeout", 274877911041L));
        return fields;
    }

    /**
     * ciphers is the only field with a default value.
     */
    private static Map addDefaultValues(Map typeDefaultValueMap) {
        // The value is read from the global at the moment the type is first built.
        typeDefaultValueMap.put("ciphers", $ListenerSecureSocket_$r$ListenerSecureSocket$r$ciphers.v);
        return typeDefaultValueMap;
    }
}
