/* Stand-in for the outside module ballerina/soap.wssec (2): the record AsymmetricBindingConfig. */
package ballerina.soap_0046wssec._2.constants.type_ref_types;

import ballerina.soap_0046wssec._2.constants.modules.m0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;

import java.util.LinkedHashMap;

public class AsymmetricBindingConfig {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static final BTypeReferenceType type = new BTypeReferenceType("AsymmetricBindingConfig", m0.m0, 0, false);

    private AsymmetricBindingConfig() {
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
                BRecordType record = new BRecordType("AsymmetricBindingConfig", "AsymmetricBindingConfig", m0.m0, 0L, true, 0);
                LinkedHashMap<String, Object> fields = new LinkedHashMap<>();
                fields.put("signatureConfig", new BField(SignatureConfig.get(), "signatureConfig", BField.OPTIONAL));
                fields.put("encryptionConfig", new BField(EncryptionConfig.get(), "encryptionConfig", BField.OPTIONAL));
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
