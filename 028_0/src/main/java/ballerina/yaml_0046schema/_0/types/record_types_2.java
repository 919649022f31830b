/*
 * Resolves a record type by name: only "YAMLTypeConstructor" is known and is fetched through its
 * lazy get(); any other id yields null rather than an error.
 */
package ballerina.yaml_0046schema._0.types;

import ballerina.yaml_0046schema._0.types.record_types.YAMLTypeConstructor;

import io.ballerina.runtime.api.types.RecordType;

public class record_types_2 {

	public static RecordType getRecordType(String id) {
		return getRecordType0(id);
	}

	private static RecordType getRecordType0(String id) {
		return switch (id) {
			case "YAMLTypeConstructor" -> YAMLTypeConstructor.get();
			default -> null;
		};
	}

}
