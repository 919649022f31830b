/*
 * Maps the string name of a log-module record type to its runtime RecordType. Plain record names
 * such as "KeyValues" map to their own class. Names of the form "(ballerina/log:2:X & readonly)"
 * map to the separate readonly class. Each hit calls that class's get, which may run its lazy
 * initialization on first use.
 */
package ballerina.log._2.types;

import io.ballerina.runtime.api.types.RecordType;

public class record_types_2 {

    /**
     * This public entry point only delegates to getRecordType0, so callers get the same result and
     * the same null for unknown names.
     */
    public static RecordType getRecordType(String internedTypeName) {
        return getRecordType0(internedTypeName);
    }

    private static RecordType getRecordType0(String internedTypeName) {
        // Matching is exact and case-sensitive, so "keyvalues" or a name with different spacing
        // inside the parentheses falls to default. A null name makes the String switch throw
        // NullPointerException before any case is tried.
        switch (internedTypeName) {
            case "Module":
                return ballerina.log._2.types.record_types.Module.get();
            // Example: "KeyValues" returns record_types.KeyValues.get().
            // "(ballerina/log:2:KeyValues & readonly)" returns the readonly class's get instead.
            case "(ballerina/log:2:AnydataKeyValues & readonly)":
                return ballerina.log._2.types.record_types._ballerina_0047log_00582_0058AnydataKeyValues___readonly_
                        .get();
            case "(ballerina/log:2:Module & readonly)":
                return ballerina.log._2.types.record_types._ballerina_0047log_00582_0058Module___readonly_.get();
            case "AnydataKeyValues":
                return ballerina.log._2.types.record_types.AnydataKeyValues.get();
            case "FileOutputDestination":
                return ballerina.log._2.types.record_types.FileOutputDestination.get();
            case "LogRecord":
                return ballerina.log._2.types.record_types.LogRecord.get();
            case "(ballerina/log:2:FileOutputDestination & readonly)":
                return ballerina.log._2.types.record_types._ballerina_0047log_00582_0058FileOutputDestination___readonly_
                        .get();
            case "(ballerina/log:2:KeyValues & readonly)":
                return ballerina.log._2.types.record_types._ballerina_0047log_00582_0058KeyValues___readonly_.get();
            case "StackFrame":
                return ballerina.log._2.types.record_types.StackFrame.get();
            case "SensitiveConfig":
                return ballerina.log._2.types.record_types.SensitiveConfig.get();
            case "ErrorDetail":
                return ballerina.log._2.types.record_types.ErrorDetail.get();
            case "KeyValues":
                return ballerina.log._2.types.record_types.KeyValues.get();
            case "FullErrorDetails":
                return ballerina.log._2.types.record_types.FullErrorDetails.get();
            case "ConfigInternal":
                return ballerina.log._2.types.record_types.ConfigInternal.get();
            case "StandardDestination":
                return ballerina.log._2.types.record_types.StandardDestination.get();
            case "(ballerina/log:2:StandardDestination & readonly)":
                return ballerina.log._2.types.record_types._ballerina_0047log_00582_0058StandardDestination___readonly_
                        .get();
            case "Config":
                return ballerina.log._2.types.record_types.Config.get();
            case "Replacement":
                return ballerina.log._2.types.record_types.Replacement.get();
            // Any other name yields null rather than an exception, so callers must check the
            // result before using it.
            default:
                return null;
        }
    }
}
