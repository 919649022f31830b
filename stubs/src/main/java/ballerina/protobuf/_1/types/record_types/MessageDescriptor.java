/* Stand-in for the outside module ballerina/protobuf (1): the annotation record MessageDescriptor: the encoded descriptor of a message. */
package ballerina.protobuf._1.types.record_types;

import ballerina.protobuf._1.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.*;

import java.util.LinkedHashMap;

public class MessageDescriptor {

    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static final BRecordType type = new BRecordType("MessageDescriptor", "MessageDescriptor", m0.m0, 0L, true, 0);

    private MessageDescriptor() {
    }

    public static BRecordType get() {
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
                LinkedHashMap<String, Object> fields = new LinkedHashMap<>();
                fields.put("value", new BField(PredefinedTypes.TYPE_STRING, "value", BField.REQUIRED));
                type.setFields(fields);
                type.restFieldType = null;
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
