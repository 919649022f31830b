/*
 * Builds a new Ballerina record value from a record type name. createRecordValue is the public
 * entry point and hands off to createRecordValue0, which matches the exact type name and pairs the
 * matching generated value class with its type's get() singleton. Names cover plain module
 * records, the readonly intersections of some of them, and two anonymous record shapes written in
 * their full textual form. Any other name throws a Ballerina error instead of returning null.
 */
package ballerina.log._2.creators;

import ballerina.log._2.types.record_types.AnonTypeRecord;
import ballerina.log._2.types.record_types.AnonAnydataRecord;
import ballerina.log._2.types.record_types.AnydataKeyValues;
import ballerina.log._2.types.record_types.Config;
import ballerina.log._2.types.record_types.ConfigInternal;
import ballerina.log._2.types.record_types.ErrorDetail;
import ballerina.log._2.types.record_types.FileOutputDestination;
import ballerina.log._2.types.record_types.FullErrorDetails;
import ballerina.log._2.types.record_types.KeyValues;
import ballerina.log._2.types.record_types.LogRecord;
import ballerina.log._2.types.record_types.Replacement;
import ballerina.log._2.types.record_types.SensitiveConfig;
import ballerina.log._2.types.record_types.StackFrame;
import ballerina.log._2.types.record_types.StandardDestination;
import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058AnydataKeyValues___readonly_;
import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058FileOutputDestination___readonly_;
import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058KeyValues___readonly_;
import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058Module___readonly_;
import ballerina.log._2.types.record_types._ballerina_0047log_00582_0058StandardDestination___readonly_;
import ballerina.log._2.values.AnonymousMapValue2;
import ballerina.log._2.values.AnonymousMapValue3;
import ballerina.log._2.values.$ConfigInternal;
import ballerina.log._2.values.$ErrorDetail;
import ballerina.log._2.values.$FileOutputDestination;
import ballerina.log._2.values.$FullErrorDetails;
import ballerina.log._2.values.$KeyValues;
import ballerina.log._2.values.$LogRecord;
import ballerina.log._2.values.$Module;
import ballerina.log._2.values.$Replacement;
import ballerina.log._2.values.$SensitiveConfig;
import ballerina.log._2.values.$StackFrame;
import ballerina.log._2.values.$StandardDestination;
import ballerina.log._2.values.$_ballerina_0047log_00582_0058AnydataKeyValues___readonly_;
import ballerina.log._2.values.$_ballerina_0047log_00582_0058FileOutputDestination___readonly_;
import ballerina.log._2.values.$_ballerina_0047log_00582_0058KeyValues___readonly_;
import ballerina.log._2.values.$_ballerina_0047log_00582_0058Module___readonly_;
import ballerina.log._2.values.$_ballerina_0047log_00582_0058StandardDestination___readonly_;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Holds only static factory methods, and every record value built here goes through the single
 * switch below.
 */
public class records {
    /**
     * Callers pass the type name exactly as written in the switch labels, and the call either
     * returns a new value or throws.
     */
    public static MapValue<String, Object> createRecordValue(String typeName) {
        return createRecordValue0(typeName);
    }

    private static MapValue<String, Object> createRecordValue0(String typeName) {
        // A string switch compares with equals, so matching is exact and case-sensitive and the
        // order of the cases has no effect.
        return switch (typeName) {
            // fully qualified to avoid a clash with java.lang.Module
            case "Module" -> new $Module<>(ballerina.log._2.types.record_types.Module.get());
            // Anonymous record types are keyed by their full source text, spaces and the {| |}
            // delimiters included, so "record {|string type;|}" without the spaces falls through
            // to the error case.
            case "record {| string type; |}" ->
                    new AnonymousMapValue2<>(AnonTypeRecord.get());
            // Readonly intersection names carry the "ballerina/log:2:" module prefix inside
            // parentheses, so the bare "AnydataKeyValues" reaches the mutable case below instead.
            case "(ballerina/log:2:AnydataKeyValues & readonly)" ->
                    new $_ballerina_0047log_00582_0058AnydataKeyValues___readonly_<>(_ballerina_0047log_00582_0058AnydataKeyValues___readonly_.get());
            case "(ballerina/log:2:Module & readonly)" ->
                    new $_ballerina_0047log_00582_0058Module___readonly_<>(_ballerina_0047log_00582_0058Module___readonly_.get());
            // The value class is fully qualified because the imported record type class has the
            // same simple name, AnydataKeyValues.
            case "AnydataKeyValues" -> new ballerina.log._2.values.AnydataKeyValues<>(AnydataKeyValues.get());
            case "FileOutputDestination" ->
                    new $FileOutputDestination<>(FileOutputDestination.get());
            case "LogRecord" -> new $LogRecord<>(LogRecord.get());
            case "(ballerina/log:2:FileOutputDestination & readonly)" ->
                    new $_ballerina_0047log_00582_0058FileOutputDestination___readonly_<>(_ballerina_0047log_00582_0058FileOutputDestination___readonly_.get());
            case "(ballerina/log:2:KeyValues & readonly)" ->
                    new $_ballerina_0047log_00582_0058KeyValues___readonly_<>(_ballerina_0047log_00582_0058KeyValues___readonly_.get());
            case "StackFrame" -> new $StackFrame<>(StackFrame.get());
            case "SensitiveConfig" ->
                    new $SensitiveConfig<>(SensitiveConfig.get());
            case "ErrorDetail" -> new $ErrorDetail<>(ErrorDetail.get());
            case "KeyValues" -> new $KeyValues<>(KeyValues.get());
            // This open anonymous record, with anydata rest fields, gets its own value class,
            // separate from the typed anonymous record above.
            case "record {| anydata...; |}" ->
                    new AnonymousMapValue3<>(AnonAnydataRecord.get());
            case "FullErrorDetails" ->
                    new $FullErrorDetails<>(FullErrorDetails.get());
            case "ConfigInternal" ->
                    new $ConfigInternal<>(ConfigInternal.get());
            case "StandardDestination" ->
                    new $StandardDestination<>(StandardDestination.get());
            case "(ballerina/log:2:StandardDestination & readonly)" ->
                    new $_ballerina_0047log_00582_0058StandardDestination___readonly_<>(_ballerina_0047log_00582_0058StandardDestination___readonly_.get());
            // The value class is fully qualified here because the imported record type class is
            // also named Config.
            case "Config" -> new ballerina.log._2.values.Config<>(Config.get());
            case "Replacement" ->
                    new $Replacement<>(Replacement.get());
            // An unknown name surfaces as an unchecked Ballerina error: for example, "logRecord"
            // ends up here with the message "No such record: logRecord".
            default -> throw new ErrorValue(StringUtils.fromString("No such record: " + typeName));
        };
    }
}
