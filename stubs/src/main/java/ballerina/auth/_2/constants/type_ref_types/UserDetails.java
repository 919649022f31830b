/* Stand-in for the outside module ballerina/auth (2): the record UserDetails of an authenticated user. */
package ballerina.auth._2.constants.type_ref_types;

import ballerina.auth._2.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;

import java.util.LinkedHashMap;

public class UserDetails {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static final BTypeReferenceType type = new BTypeReferenceType("UserDetails", m0.m0, 0, false);

    private UserDetails() {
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
                BRecordType record = new BRecordType("UserDetails", "UserDetails", m0.m0, 0L, true, 0);
                LinkedHashMap<String, Object> fields = new LinkedHashMap<>();
                fields.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", BField.REQUIRED));
                fields.put("scopes", new BField(new BArrayType(PredefinedTypes.TYPE_STRING), "scopes", BField.OPTIONAL));
                record.setFields(fields);
                record.restFieldType = null;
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
