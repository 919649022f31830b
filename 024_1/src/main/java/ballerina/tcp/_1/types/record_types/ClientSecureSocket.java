/*
 * Builds on first use the closed record type for client secure socket settings. It has a boolean
 * enable with a default, plus cert, a nested protocol record, a string array of ciphers and two
 * decimal timeouts. get() sets fields, then the single default, then a null rest type, and loads
 * annotations last. It holds the global type-initialization lock, and a reentrant call on the
 * owning thread returns t early.
 */
package ballerina.tcp._1.types.record_types;

import ballerina.tcp._1.constants.array_types.t2;
import ballerina.tcp._1.constants.modules.m0;
import ballerina.tcp._1.constants.union_types.t3;
import ballerina.tcp._1.identifiers.global_vars.$ClientSecureSocket_$r$ClientSecureSocket$r$enable;
import ballerina.tcp._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class ClientSecureSocket {

    public static final BRecordType t = new BRecordType("ClientSecureSocket", "ClientSecureSocket", m0.m0, 1L, true, 6);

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
            // addFields calls the anonymous protocol record's get() while the lock is held, so
            // that record's build, if still pending, runs nested inside this one on the same
            // thread.
            ClientSecureSocket.t.setFields(addFields(new LinkedHashMap<>()));
            ClientSecureSocket.t.setDefaultValues(addDefaultValues(new LinkedHashMap<>()));
            // Null rest type keeps the record closed to the six fields listed in addFields.
            ClientSecureSocket.t.restFieldType = null;
            TypeInitializer.loadTypeAnnotations(ClientSecureSocket::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private ClientSecureSocket() {
    }

    private static Map addFields(Map fields) {
        fields.put("enable", new BField(PredefinedTypes.TYPE_BOOLEAN, "enable", 274877906945L));
        fields.put("cert", new BField(t3.get(), "cert", 274877911041L));
        fields.put("protocol", new BField($anonType$protocol$ClientSecureSocket$_0.get(), "protocol", 274877911041L));
        // ciphers uses the same array type constant as the protocol record's versions field.
        fields.put("ciphers", new BField(t2.t, "ciphers", 274877911041L));
        fields.put("handshakeTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "handshakeTimeout", 274877911041L));
        fields.put("sessionTimeout", new BField(PredefinedTypes.TYPE_DECIMAL, "sessionTimeout", 274877911041L));
        return fields;
    }

    /**
     * enable is the only field given a default; the other five have no entry here.
     */
    private static Map addDefaultValues(Map typeDefaultValueMap) {
        typeDefaultValueMap.put("enable", $ClientSecureSocket_$r$ClientSecureSocket$r$enable.v);
        return typeDefaultValueMap;
    }
}
