/* Stand-in for the outside module ballerina/jwt (2): the record ValidatorSignatureConfig. */
package ballerina.jwt._2.constants.type_ref_types;

import ballerina.jwt._2.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;

import java.util.LinkedHashMap;

public class ValidatorSignatureConfig {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static final BTypeReferenceType type = new BTypeReferenceType("ValidatorSignatureConfig", m0.m0, 0, false);

    private ValidatorSignatureConfig() {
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
                BRecordType record = new BRecordType("ValidatorSignatureConfig", "ValidatorSignatureConfig", m0.m0, 0L, true, 0);
                LinkedHashMap<String, Object> fields = new LinkedHashMap<>();
                // jwksConfig and trustStoreConfig are typed anydata here, where the jwt module
                // types them as the anonymous closed records that the module's value creator
                // builds.
                fields.put("jwksConfig", new BField(PredefinedTypes.TYPE_ANYDATA, "jwksConfig", BField.OPTIONAL));
                fields.put("certFile", new BField(PredefinedTypes.TYPE_STRING, "certFile", BField.OPTIONAL));
                fields.put("trustStoreConfig", new BField(PredefinedTypes.TYPE_ANYDATA, "trustStoreConfig", BField.OPTIONAL));
                fields.put("secret", new BField(PredefinedTypes.TYPE_STRING, "secret", BField.OPTIONAL));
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
