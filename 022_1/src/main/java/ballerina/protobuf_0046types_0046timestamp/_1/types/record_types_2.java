/*
 * Resolves a record type by name through ContextTimestamp.get() or ContextTimestampStream.get(),
 * so a lookup also triggers lazy field setup. Unlike the function type lookup, an unknown name
 * returns null instead of throwing.
 */
package ballerina.protobuf_0046types_0046timestamp._1.types;

import ballerina.protobuf_0046types_0046timestamp._1.types.record_types.ContextTimestamp;
import ballerina.protobuf_0046types_0046timestamp._1.types.record_types.ContextTimestampStream;

import io.ballerina.runtime.api.types.RecordType;

public class record_types_2 {
    public static RecordType getRecordType(String typeName) {
        return getRecordType0(typeName);
    }

    private static RecordType getRecordType0(String typeName) {
        return switch (typeName) {
            case "ContextTimestamp" -> ContextTimestamp.get();
            case "ContextTimestampStream" -> ContextTimestampStream.get();
            default -> null;
        };
    }
}
