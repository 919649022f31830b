/*
 * Builds a record value for a record type name, giving each new value the record type returned by
 * that type's get().
 */
package ballerina.protobuf_0046types_0046timestamp._1.creators;

import ballerina.protobuf_0046types_0046timestamp._1.types.record_types.ContextTimestamp;
import ballerina.protobuf_0046types_0046timestamp._1.types.record_types.ContextTimestampStream;
import ballerina.protobuf_0046types_0046timestamp._1.values.$ContextTimestamp;
import ballerina.protobuf_0046types_0046timestamp._1.values.$ContextTimestampStream;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Creates record values by record type name.
 */
public class records {

    /**
     * Public entry point; it only forwards to the private switch.
     */
    public static MapValue <String, Object> createRecordValue(String recordName) {
        return createRecordValue0(recordName);
    }

    private static MapValue <String, Object> createRecordValue0(String recordName) {
        // A null recordName throws NullPointerException from the String switch; other unmatched
        // names fall through to the error below.
        switch (recordName) {
            case "ContextTimestamp":
                return new $ContextTimestamp <>(ContextTimestamp.get());
            case "ContextTimestampStream":
                return new $ContextTimestampStream <>(ContextTimestampStream.get());
        }
        // The thrown error names the record that was asked for.
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }

}
