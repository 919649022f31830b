/* Stand-in for the outside module ballerina/jwt (2): the record IssuerSignatureConfig: the algorithm and the key (keystore, key file or secret) that tokens are signed with. */
package ballerina.jwt._2.constants.type_ref_types;

import ballerina.jwt._2.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;

import java.util.LinkedHashMap;

public class IssuerSignatureConfig {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static final BTypeReferenceType type = new BTypeReferenceType("IssuerSignatureConfig", m0.m0, 0, false);

    private IssuerSignatureConfig() {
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
                BRecordType record = new BRecordType("IssuerSignatureConfig", "IssuerSignatureConfig", m0.m0, 0L, true, 0);
                LinkedHashMap<String, Object> fields = new LinkedHashMap<>();
                fields.put("algorithm", new BField(SigningAlgorithm.get(), "algorithm", BField.REQUIRED));
                // config is typed anydata here, where the jwt module types it as a union of the
                // two anonymous key records, crypto:PrivateKey and string. Those records exist in
                // the module's value creator but are not linked to this field.
                fields.put("config", new BField(PredefinedTypes.TYPE_ANYDATA, "config", BField.OPTIONAL));
                record.setFields(fields);
                record.restFieldType = null;
                LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
                defaults.put("algorithm", ballerina.jwt._2.identifiers.global_vars.$IssuerSignatureConfig_$r$IssuerSignatureConfig$r$algorithm.v);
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
