/*
 * Creates a record value from a record name. Each of the three known names pairs a value class
 * with the record type returned by that type's get(). Any other name throws.
 */
package ballerina.yaml._0.creators;

import ballerina.yaml._0.types.record_types.ReadConfig;
import ballerina.yaml._0.types.record_types.WriteConfig;
import ballerina.yaml._0.types.record_types.YamlType;
import ballerina.yaml._0.values.$ReadConfig;
import ballerina.yaml._0.values.$WriteConfig;
import ballerina.yaml._0.values.$YamlType;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class records {
    public static MapValue<String, Object> createRecordValue(String recordName) {
        return createRecordValue0(recordName);
    }

    private static MapValue<String, Object> createRecordValue0(String recordName) {
        // A null recordName makes this switch throw NullPointerException.
        switch (recordName) {
            case "WriteConfig" : return new $WriteConfig<>(WriteConfig.get());
            case "YamlType" : return new $YamlType<>(YamlType.get());
            case "ReadConfig" : return new $ReadConfig<>(ReadConfig.get());
        }
        // For example, "Config" has no case, so it raises "No such record: Config".
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }
}
