/*
 * Creates a record value by name, either ContextNil or Empty, each built with its record type; any
 * other name throws an ErrorValue.
 */
package ballerina.protobuf_0046types_0046empty._1.creators;

import ballerina.protobuf_0046types_0046empty._1.types.record_types.ContextNil;
import ballerina.protobuf_0046types_0046empty._1.types.record_types.Empty;
import ballerina.protobuf_0046types_0046empty._1.values.$ContextNil;
import ballerina.protobuf_0046types_0046empty._1.values.$Empty;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class records {

    /**
     * Public entry point that passes the name unchanged to createRecordValue0.
     */
    public static MapValue<String, Object> createRecordValue(String recordName) {
        return createRecordValue0(recordName);
    }


    private static MapValue<String, Object> createRecordValue0(String recordName) {
        // Matching is exact and case-sensitive, so "empty" falls through to the error, and a null
        // name throws NullPointerException.
        switch (recordName) {
            case "ContextNil":
                return new $ContextNil<>(ContextNil.get());
            case "Empty":
                return new $Empty<>(Empty.get());
        }
        // Thrown for any unknown name, with the requested name in the message.
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }
}
