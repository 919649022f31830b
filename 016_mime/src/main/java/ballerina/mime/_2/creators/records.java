/*
 * Returns a new record map for a given record name, choosing the map class and record type through
 * a switch; an unknown name is thrown as an ErrorValue.
 */
package ballerina.mime._2.creators;

import ballerina.mime.v2.types.record_types.ByteValueRecord;
import ballerina.mime.v2.types.record_types.NextReturnRecord;
import ballerina.mime.v2.types.record_types.StreamEntry;
import ballerina.mime.v2.values.ByteValueMap;
import ballerina.mime.v2.values.NextReturnMap;
import ballerina.mime.v2.values.ExternStreamEntryMap;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * @class records
 * enumerates a list of record types
 */
public class records {
	public static MapValue<String, Object> createRecordValue(String $recordName) {
		return createRecordValue0($recordName);
	}

	private static MapValue<String, Object> createRecordValue0(String $recordName) {
		switch ($recordName) {
		case "StreamEntry":
			return new ExternStreamEntryMap<>(StreamEntry.get());
		// Two of the keys are full record type descriptors, so the name must match them character
		// for character, including the spaces and the {| |} delimiters.
		case "record {| byte[] value; |}":
			return new NextReturnMap<>(NextReturnRecord.get());
		case "record {| byte[] value; anydata...; |}":
			return new ByteValueMap<>(ByteValueRecord.get());
		}

		throw new ErrorValue(
				StringUtils.fromString("No such record: " + $recordName));
	}
}
