/*
 * Creates record values by name. The only name it supports is "YAMLTypeConstructor", and any other
 * name throws an error that names the requested record.
 */
package ballerina.yaml_0046schema._0.creators;

import ballerina.yaml_0046schema._0.types.record_types.YAMLTypeConstructor;
import ballerina.yaml_0046schema._0.values.$YAMLTypeConstructor;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class records {
    public static MapValue<String, Object> createRecordValue(String recordName) {
        return createRecordValue0(recordName);
    }

    private static MapValue<String, Object> createRecordValue0(String recordName) {
        switch (recordName) {
            case "YAMLTypeConstructor":
                // Each call builds a new, separate map. The record type comes from
                // YAMLTypeConstructor.get, which may complete its initialization on first use.
                return new $YAMLTypeConstructor<>(YAMLTypeConstructor.get());
        }
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }
}
