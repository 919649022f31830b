/*
 * Resolves a record type by name. Only SerializerState is known, and resolving it forces its lazy
 * field setup; any other name yields null.
 */
package ballerina.yaml_0046serializer._0.types;

import ballerina.yaml_0046serializer._0.types.record_types.SerializerState;

import io.ballerina.runtime.api.types.RecordType;

public class record_types_2 {

public static RecordType getRecordType (String recordName) {
return getRecordType0(recordName);
}

private static RecordType getRecordType0 (String recordName) {
switch (recordName) {
case "SerializerState": return (RecordType) SerializerState.get();
}
return null;
}
}
