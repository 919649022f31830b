/* Stand-in for the outside module ballerina/soap.wssec (2): the record TimestampTokenConfig. */
package ballerina.soap_0046wssec._2.constants.type_ref_types;

import ballerina.soap_0046wssec._2.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;

import java.util.LinkedHashMap;

public class TimestampTokenConfig {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static final BTypeReferenceType type = new BTypeReferenceType("TimestampTokenConfig", m0.m0, 0, false);

    private TimestampTokenConfig() {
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
                BRecordType record = new BRecordType("TimestampTokenConfig", "TimestampTokenConfig", m0.m0, 0L, true, 0);
                LinkedHashMap<String, Object> fields = new LinkedHashMap<>();
                fields.put("timeToLive", new BField(PredefinedTypes.TYPE_INT, "timeToLive", BField.OPTIONAL));
                record.setFields(fields);
                LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();
                defaults.put("timeToLive", ballerina.soap_0046wssec._2.identifiers.global_vars
                        .$TimestampTokenConfig_$r$TimestampTokenConfig$r$timeToLive.v);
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
