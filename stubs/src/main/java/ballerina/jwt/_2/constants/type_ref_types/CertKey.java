/* Stand-in for the outside module ballerina/jwt (2): the record CertKey: a certificate file and its key file. */
package ballerina.jwt._2.constants.type_ref_types;

import ballerina.jwt._2.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;

import java.util.LinkedHashMap;

public class CertKey {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static final BTypeReferenceType type = new BTypeReferenceType("CertKey", m0.m0, 0, false);

    private CertKey() {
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
                BRecordType record = new BRecordType("CertKey", "CertKey", m0.m0, 0L, true, 0);
                LinkedHashMap<String, Object> fields = new LinkedHashMap<>();
                fields.put("certFile", new BField(PredefinedTypes.TYPE_STRING, "certFile", BField.REQUIRED));
                fields.put("keyFile", new BField(PredefinedTypes.TYPE_STRING, "keyFile", BField.REQUIRED));
                fields.put("keyPassword", new BField(PredefinedTypes.TYPE_STRING, "keyPassword", BField.OPTIONAL));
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
