package ballerina.mime._2.creators;

import ballerina.mime._2.types.record_types.$anonType$_0;
import ballerina.mime._2.types.record_types.$anonType$return$next$_0;
import ballerina.mime.v2.types.record_types.StreamEntry;
import ballerina.mime._2.values.$$anonType$_0;
import ballerina.mime._2.values.$$anonType$return$next$_0;
import ballerina.mime._2.values.$StreamEntry;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * @class records
 * enumerates a list of record types
 */
public class records {
	/**
	 * Public entry point that only forwards to createRecordValue0.
	 */
	public static MapValue<String, Object> createRecordValue(String $recordName) {
		return createRecordValue0($recordName);
	}

	/**
	 * Returns a fresh, empty record value of the named type; no fields are set here.
	 */
	private static MapValue<String, Object> createRecordValue0(String $recordName) {
		switch ($recordName) {
		case "StreamEntry":
			return new $StreamEntry<>(StreamEntry.get());
		// Anonymous record types are looked up by their exact source text, including the spacing
		// and the closing |}. A text that differs in any character falls through to the error
		// below.
		case "record {| byte[] value; |}":
			return new $$anonType$return$next$_0<>($anonType$return$next$_0.get());
		case "record {| byte[] value; anydata...; |}":
			return new $$anonType$_0<>($anonType$_0.get());
		}

		throw new ErrorValue(
				StringUtils.fromString("No such record: " + $recordName));
	}
}
