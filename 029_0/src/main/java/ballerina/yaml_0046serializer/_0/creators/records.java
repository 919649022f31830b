/*
 * Builds a new record value from a record type name, for callers that hold only the name as a
 * string. The public method forwards to a private helper that holds the switch.
 */
package ballerina.yaml_0046serializer._0.creators;

import ballerina.yaml_0046serializer._0.types.record_types.SerializerState;
import ballerina.yaml_0046serializer._0.values.$SerializerState;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class records {

    public static MapValue<String, Object> createRecordValue(
                                                               String recordName) {
        MapValue<String, Object> record;
        record = createRecordValue0(recordName);
        return record;
    }

    private static MapValue<String, Object> createRecordValue0(
                                                                    String recordName) {
        MapValue<String, Object> record;
        // A null name makes this String switch throw NullPointerException rather than reach the
        // default branch.
        switch (recordName) {
            // This is an exact, case-sensitive match. Each call makes a new $SerializerState map
            // typed by SerializerState.get().
            case "SerializerState":
                record =
                        new $SerializerState<>(
                                SerializerState.get());
                break;
            default:
                    // Any other name, including one that differs only in case, throws an
                    // ErrorValue naming it and never returns null.
                    throw new ErrorValue(
                            StringUtils.fromString(
                                    new StringBuilder(
                                                    "No such record: ")
                                            .append(recordName)
                                            .toString()));
        }
        return record;
    }
}
