/* Stand-in for the outside module ballerina/jwt (2): the record Header of a JWT. */
package ballerina.jwt._2.constants.type_ref_types;

import ballerina.jwt._2.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;

import java.util.LinkedHashMap;

public class Header {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static final BTypeReferenceType type = new BTypeReferenceType("Header", m0.m0, 0, false);

    private Header() {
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
                BRecordType record = new BRecordType("Header", "Header", m0.m0, 0L, false, 0);
                LinkedHashMap<String, Object> fields = new LinkedHashMap<>();
                fields.put("alg", new BField(SigningAlgorithm.get(), "alg", BField.OPTIONAL));
                fields.put("typ", new BField(PredefinedTypes.TYPE_STRING, "typ", BField.OPTIONAL));
                fields.put("cty", new BField(PredefinedTypes.TYPE_STRING, "cty", BField.OPTIONAL));
                fields.put("kid", new BField(PredefinedTypes.TYPE_STRING, "kid", BField.OPTIONAL));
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
