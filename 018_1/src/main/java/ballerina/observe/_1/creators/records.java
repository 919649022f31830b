/*
 * Creates a new record value for a named record type by pairing each value class with the type
 * descriptor from its type class's get(). The public entry delegates to a private switch. Names
 * must match the case labels exactly, and an unknown name raises an ErrorValue.
 */
package ballerina.observe._1.creators;

import ballerina.observe._1.types.record_types.$anonType$DEFAULT_TAGS$_0;
import ballerina.observe._1.types.record_types.Metric;
import ballerina.observe._1.types.record_types.PercentileValue;
import ballerina.observe._1.types.record_types.Snapshot;
import ballerina.observe._1.types.record_types.StatisticConfig;
import ballerina.observe._1.types.record_types._ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_;
import ballerina.observe._1.types.record_types._ballerina_0047observe_00581_0058StatisticConfig___readonly_;
import ballerina.observe._1.values.$$anonType$DEFAULT_TAGS$_0;
import ballerina.observe._1.values.$Metric;
import ballerina.observe._1.values.$PercentileValue;
import ballerina.observe._1.values.$Snapshot;
import ballerina.observe._1.values.$StatisticConfig;
import ballerina.observe._1.values.$_ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_;
import ballerina.observe._1.values.$_ballerina_0047observe_00581_0058StatisticConfig___readonly_;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class records {

	/**
	 * Public entry point that adds nothing over createRecordValue0, which holds the name lookup.
	 */
	public static MapValue<java.lang.String, java.lang.Object> createRecordValue(java.lang.String recordName) {
		return createRecordValue0(recordName);
	}

	private static MapValue<java.lang.String, java.lang.Object> createRecordValue0(java.lang.String recordName) {
		switch(recordName) {
			// The read-only intersection types are looked up by their full parenthesised names, so
			// they are separate from the plain StatisticConfig and record entries and give
			// different type descriptors.
			case "(ballerina/observe:1:$anonType$DEFAULT_TAGS$_0 & readonly)": return new $_ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_<>(_ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_.get());
			// The label is the literal record {| |} text, while the value built uses the
			// $anonType$DEFAULT_TAGS$_0 classes, so callers must pass exactly that text.
			case "record {| |}": return new $$anonType$DEFAULT_TAGS$_0<>($anonType$DEFAULT_TAGS$_0.get());
			case "Metric": return new $Metric<>(Metric.get());
			case "StatisticConfig": return new $StatisticConfig<>(StatisticConfig.get());
			case "(ballerina/observe:1:StatisticConfig & readonly)": return new $_ballerina_0047observe_00581_0058StatisticConfig___readonly_<>(_ballerina_0047observe_00581_0058StatisticConfig___readonly_.get());
			case "PercentileValue": return new $PercentileValue<>(PercentileValue.get());
			case "Snapshot": return new $Snapshot<>(Snapshot.get());
		}
		// Only the seven labels above are accepted. Anything else, including the same type text
		// with different spacing, ends here with an error.
		throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
	}
}
