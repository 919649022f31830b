/* Stand-in for the outside module ballerina/soap.wssec (2): the record SignatureConfig. */
package ballerina.soap_0046wssec._2.constants.type_ref_types;

import ballerina.soap_0046wssec._2.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;

import java.util.LinkedHashMap;

public class SignatureConfig {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static final BTypeReferenceType type = new BTypeReferenceType("SignatureConfig", m0.m0, 0, false);

    private SignatureConfig() {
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
                BRecordType record = new BRecordType("SignatureConfig", "SignatureConfig", m0.m0, 0L, true, 0);
                LinkedHashMap<String, Object> fields = new LinkedHashMap<>();
                fields.put("keystore", new BField(PredefinedTypes.TYPE_ANYDATA, "keystore", BField.OPTIONAL));
                fields.put("privateKeyAlias", new BField(PredefinedTypes.TYPE_STRING, "privateKeyAlias", BField.OPTIONAL));
                fields.put("privateKeyPassword", new BField(PredefinedTypes.TYPE_STRING, "privateKeyPassword", BField.OPTIONAL));
                fields.put("signatureAlgorithm", new BField(PredefinedTypes.TYPE_STRING, "signatureAlgorithm", BField.OPTIONAL));
                fields.put("canonicalizationAlgorithm", new BField(PredefinedTypes.TYPE_STRING, "canonicalizationAlgorithm", BField.OPTIONAL));
                fields.put("digestAlgorithm", new BField(PredefinedTypes.TYPE_STRING, "digestAlgorithm", BField.OPTIONAL));
                record.setFields(fields);
                LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
                defaults.put("canonicalizationAlgorithm", ballerina.soap_0046wssec._2.identifiers.global_vars
                        .$SignatureConfig_$r$SignatureConfig$r$canonicalizationAlgorithm.v);
                defaults.put("digestAlgorithm", ballerina.soap_0046wssec._2.identifiers.global_vars
                        .$SignatureConfig_$r$SignatureConfig$r$digestAlgorithm.v);
                record.setDefaultValues(defaults);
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
