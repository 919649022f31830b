/* Stand-in for the outside module ballerina/jwt (2): the record ClientConfiguration of a JWKS client. */
package ballerina.jwt._2.constants.type_ref_types;

import ballerina.jwt._2.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;

import java.util.LinkedHashMap;

public class ClientConfiguration {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static final BTypeReferenceType type = new BTypeReferenceType("ClientConfiguration", m0.m0, 0, false);

    private ClientConfiguration() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BRecordType record = new BRecordType("ClientConfiguration", "ClientConfiguration", m0.m0, 0L, false, 0);
                LinkedHashMap<String, Object> fields = new LinkedHashMap<>();
                fields.put("httpVersion", new BField(PredefinedTypes.TYPE_STRING, "httpVersion", BField.REQUIRED));
                fields.put("secureSocket", new BField(SecureSocket.get(), "secureSocket", BField.OPTIONAL));
                record.setFields(fields);
                record.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
                defaults.put("httpVersion", ballerina.jwt._2.identifiers.global_vars.$ClientConfiguration_$r$ClientConfiguration$r$httpVersion.v);
                record.setDefaultValues(defaults);
                Type referred = record;
                type.setReferredType(referred);
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
