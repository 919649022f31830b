/* Stand-in for the outside module ballerina/jwt (2): the record Payload of a JWT. */
package ballerina.jwt._2.constants.type_ref_types;

import ballerina.jwt._2.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;

import java.util.LinkedHashMap;

public class Payload {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static final BTypeReferenceType type = new BTypeReferenceType("Payload", m0.m0, 0, false);

    private Payload() {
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
                BRecordType record = new BRecordType("Payload", "Payload", m0.m0, 0L, false, 0);
                LinkedHashMap<String, Object> fields = new LinkedHashMap<>();
                fields.put("iss", new BField(PredefinedTypes.TYPE_STRING, "iss", BField.OPTIONAL));
                fields.put("sub", new BField(PredefinedTypes.TYPE_STRING, "sub", BField.OPTIONAL));
                fields.put("aud", new BField(new BUnionType(new Type[] {PredefinedTypes.TYPE_STRING, new BArrayType(PredefinedTypes.TYPE_STRING)}), "aud", BField.OPTIONAL));
                fields.put("jti", new BField(PredefinedTypes.TYPE_STRING, "jti", BField.OPTIONAL));
                fields.put("exp", new BField(PredefinedTypes.TYPE_INT, "exp", BField.OPTIONAL));
                fields.put("nbf", new BField(PredefinedTypes.TYPE_INT, "nbf", BField.OPTIONAL));
                fields.put("iat", new BField(PredefinedTypes.TYPE_INT, "iat", BField.OPTIONAL));
                record.setFields(fields);
                record.restFieldType = PredefinedTypes.TYPE_JSON;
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
