/*
 * Maps a record signature to its RecordType by calling the get() of the matching class, and
 * returns null for an unknown signature instead of throwing.
 */
package ballerina.observe._1.types;

import ballerina.observe._1.types.record_types.$anonType$DEFAULT_TAGS$_0;
import ballerina.observe._1.types.record_types.Metric;
import ballerina.observe._1.types.record_types.PercentileValue;
import ballerina.observe._1.types.record_types.Snapshot;
import ballerina.observe._1.types.record_types.StatisticConfig;
import ballerina.observe._1.types.record_types._ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_;
import ballerina.observe._1.types.record_types._ballerina_0047observe_00581_0058StatisticConfig___readonly_;

import io.ballerina.runtime.api.types.RecordType;

public class record_types_2 {

    public static RecordType getRecordType(String signature) {
        return (getRecordType0(signature));
    }

    private static RecordType getRecordType0(String signature) {
        switch (signature) {
            case "Metric":
                return Metric.get();
            case "Snapshot":
                return Snapshot.get();
            case "PercentileValue":
                return PercentileValue.get();
            case "StatisticConfig":
                return StatisticConfig.get();
            // Read-only intersections are keyed by their full module-qualified spelling, so a
            // signature must match exactly, spaces and parentheses included.
            case "(ballerina/observe:1:StatisticConfig & readonly)":
                return _ballerina_0047observe_00581_0058StatisticConfig___readonly_.get();
            case "(ballerina/observe:1:$anonType$DEFAULT_TAGS$_0 & readonly)":
                return _ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_.get();
            // The empty closed record signature resolves to the anonymous DEFAULT_TAGS type.
            case "record {| |}":
                return $anonType$DEFAULT_TAGS$_0.get();
            // Callers must null-check the result, since a signature spelled even slightly
            // differently from every key ends up here.
            default:
                return null;
        }
    }
}
