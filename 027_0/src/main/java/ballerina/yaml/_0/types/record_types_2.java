/*
 * Maps the names WriteConfig, YamlType and ReadConfig to their record types, casting the Type from
 * each get() to RecordType.
 */
package ballerina.yaml._0.types;

import ballerina.yaml._0.types.record_types.ReadConfig;
import ballerina.yaml._0.types.record_types.WriteConfig;
import ballerina.yaml._0.types.record_types.YamlType;

import io.ballerina.runtime.api.types.RecordType;

public class record_types_2 {

    public static RecordType getRecordType(String recordType) {
        return getRecordType0(recordType);
    }

    private static RecordType getRecordType0(String recordType) {
        switch (recordType) {

            case "WriteConfig":
                return (RecordType) WriteConfig.get();

            case "YamlType":
                return (RecordType) YamlType.get();

            case "ReadConfig":
                return (RecordType) ReadConfig.get();

        }
        // Unlike the function and anonymous type lookups, an unknown name returns null instead of
        // throwing, so callers must check the result.
        return null;
    }
}
