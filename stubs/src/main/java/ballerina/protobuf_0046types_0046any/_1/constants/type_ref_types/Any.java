/* Stand-in for the outside module ballerina/protobuf.types.any (1): the type Any, a closed record of a type URL and a value. */
package ballerina.protobuf_0046types_0046any._1.constants.type_ref_types;

import ballerina.protobuf_0046types_0046any._1.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.util.LinkedHashMap;

public class Any {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static final BTypeReferenceType type = new BTypeReferenceType("Any", m0.m0, 0, false);

    private Any() {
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
                BRecordType record = new BRecordType("Any", "Any", m0.m0, 0L, true, 0);
                LinkedHashMap<String, BField> fields = new LinkedHashMap<>();
                fields.put("typeUrl", new BField(PredefinedTypes.TYPE_STRING, "typeUrl", 1L));
                fields.put("value", new BField(PredefinedTypes.TYPE_ANYDATA, "value", 1L));
                record.setFields(fields);
                type.setReferredType(record);
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
