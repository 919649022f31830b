/*
 * Dispatches a call by its string name to a static method in natives, commons or $_init, unpacking
 * the untyped argument array into each target's parameter types. Callers pass the current Strand
 * and positional arguments. Each case casts or converts args by index, so the array must hold at
 * least as many elements as that case reads, in that order. Targets that return nothing yield null
 * here, and an unmatched name raises an ErrorValue.
 */
package ballerina.observe._1.creators;

import ballerina.observe._1.$_init;
import ballerina.observe._1.commons;
import ballerina.observe._1.natives;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_calls {

	/**
	 * A short args array throws ArrayIndexOutOfBoundsException, and an element of the wrong class
	 * fails its cast with ClassCastException, both before the target method runs.
	 */
	public static java.lang.Object call(Strand strand, java.lang.String functionName, java.lang.Object[] args) {
		// The string switch compares with equals, so the name must match a label exactly,
		// including case and every $ and & character. A null functionName throws
		// NullPointerException.
		switch(functionName) {
			// Cases whose names start with $ pass the leading BString and, where the name needs
			// them, further arguments. For example, $Gauge_Gauge_init_statisticConfig reads
			// args[0], args[1] and args[2].
			case "$Counter_Counter_init_desc": return natives.$Counter_Counter_init_desc(strand, ((BString)args[0]));
			case "$Counter_Counter_init_tags": return natives.$Counter_Counter_init_tags(strand, ((BString)args[0]), args[1]);
			case "$Counter_$init$_desc": return natives.$Counter_$init$_desc(strand, ((BString)args[0]));
			case "$Counter_$init$_tags": return natives.$Counter_$init$_tags(strand, ((BString)args[0]), args[1]);
			// The increment and decrement amount cases take only the strand, so any elements in
			// args are ignored.
			case "$Counter_Counter_increment_amount": return natives.$Counter_Counter_increment_amount(strand);
			case "$Gauge_Gauge_init_desc": return natives.$Gauge_Gauge_init_desc(strand, ((BString)args[0]));
			case "$Gauge_Gauge_init_tags": return natives.$Gauge_Gauge_init_tags(strand, ((BString)args[0]), args[1]);
			case "$Gauge_Gauge_init_statisticConfig": return natives.$Gauge_Gauge_init_statisticConfig(strand, ((BString)args[0]), args[1], args[2]);
			case "$Gauge_$init$_desc": return natives.$Gauge_$init$_desc(strand, ((BString)args[0]));
			case "$Gauge_$init$_tags": return natives.$Gauge_$init$_tags(strand, ((BString)args[0]), args[1]);
			case "$Gauge_$init$_statisticConfig": return natives.$Gauge_$init$_statisticConfig(strand, ((BString)args[0]), args[1], args[2]);
			case "$Gauge_Gauge_increment_amount": return natives.$Gauge_Gauge_increment_amount(strand);
			case "$Gauge_Gauge_decrement_amount": return natives.$Gauge_Gauge_decrement_amount(strand);
			case "$addTagToSpan_spanId": return natives.$addTagToSpan_spanId(strand, ((BString)args[0]), ((BString)args[1]));
			// Void natives sit in a block so the switch can still return a value: the call runs,
			// then null goes back to the caller.
			case "externCounterInit": { natives.externCounterInit(strand, ((BObject)args[0])); return null; }
			// Integer parameters go through TypeChecker.anyToInt instead of a cast, so the runtime
			// converts args[1] to a long rather than requiring a boxed Long.
			case "externCounterIncrement": { natives.externCounterIncrement(strand, ((BObject)args[0]), TypeChecker.anyToInt(args[1])); return null; }
			case "externCounterGetValue": return natives.externCounterGetValue(strand, ((BObject)args[0]));
			case "externCounterReset": { natives.externCounterReset(strand, ((BObject)args[0])); return null; }
			case "externCounterRegister": return natives.externCounterRegister(strand, ((BObject)args[0]));
			case "externCounterUnRegister": { natives.externCounterUnRegister(strand, ((BObject)args[0])); return null; }
			case "externGaugeInit": { natives.externGaugeInit(strand, ((BObject)args[0])); return null; }
			// Gauge amounts use anyToFloat, which converts args[1] to a double before the native
			// is called.
			case "externGaugeSetValue": { natives.externGaugeSetValue(strand, ((BObject)args[0]), TypeChecker.anyToFloat(args[1])); return null; }
			case "externGaugeGetValue": return natives.externGaugeGetValue(strand, ((BObject)args[0]));
			case "externGaugeIncrement": { natives.externGaugeIncrement(strand, ((BObject)args[0]), TypeChecker.anyToFloat(args[1])); return null; }
			case "externGaugeDecrement": { natives.externGaugeDecrement(strand, ((BObject)args[0]), TypeChecker.anyToFloat(args[1])); return null; }
			case "externGaugeRegister": return natives.externGaugeRegister(strand, ((BObject)args[0]));
			case "externGaugeUnRegister": { natives.externGaugeUnRegister(strand, ((BObject)args[0])); return null; }
			case "externGaugeGetSnapshot": return natives.externGaugeGetSnapshot(strand, ((BObject)args[0]));
			case "$startSpan_parentSpanId": return natives.$startSpan_parentSpanId(strand, ((BString)args[0]), args[1]);
			case "$startSpan_tags": return natives.$startSpan_tags(strand, ((BString)args[0]));
			case "$startRootSpan_tags": return natives.$startRootSpan_tags(strand, ((BString)args[0]));
			case "startRootSpan": return natives.startRootSpan(strand, ((BString)args[0]), args[1]);
			// startSpan reads three arguments: a BString name in args[0], args[1] passed through
			// unchanged, and args[2] converted to an integer.
			case "startSpan": return natives.startSpan(strand, ((BString)args[0]), args[1], TypeChecker.anyToInt(args[2]));
			case "addTagToSpan": return natives.addTagToSpan(strand, ((BString)args[0]), ((BString)args[1]), TypeChecker.anyToInt(args[2]));
			case "addTagToMetrics": return natives.addTagToMetrics(strand, ((BString)args[0]), ((BString)args[1]));
			case "finishSpan": return natives.finishSpan(strand, TypeChecker.anyToInt(args[0]));
			// args[1] must be an instance of the internal ErrorValue class, not just any BError,
			// or the cast fails.
			case "finishSpanWithError": return natives.finishSpanWithError(strand, TypeChecker.anyToInt(args[0]), ((ErrorValue)args[1]));
			case "lookupMetric": return natives.lookupMetric(strand, ((BString)args[0]), args[1]);
			case "$lookupMetric_tags": return natives.$lookupMetric_tags(strand, ((BString)args[0]));
			case "getAllMetrics": return natives.getAllMetrics(strand);
			case "getSpanContext": return natives.getSpanContext(strand);
			// These names resolve to commons instead of natives. externInitializeModule is void,
			// so its case returns null.
			case "getMetricsProvider": return commons.getMetricsProvider(strand);
			case "getMetricsReporter": return commons.getMetricsReporter(strand);
			case "getTracingProvider": return commons.getTracingProvider(strand);
			case "externInitializeModule": { commons.externInitializeModule(strand); return null; }
			case "init": return commons.init(strand);
			case "isObservabilityEnabled": return commons.isObservabilityEnabled(strand);
			case "isMetricsEnabled": return commons.isMetricsEnabled(strand);
			case "isMetricsLogsEnabled": return commons.isMetricsLogsEnabled(strand);
			case "isTracingEnabled": return commons.isTracingEnabled(strand);
			// The module lifecycle entry points forward to $_init with only the strand, and args
			// is not read.
			case "$moduleInit": return $_init.$moduleInit(strand);
			case "$moduleStart": return $_init.$moduleStart(strand);
			case "$moduleExecute": return $_init.$moduleExecute(strand);
			// These labels are matched literally and map to differently spelled $_init methods, so
			// renaming either side breaks the lookup.
			case "$gen$&0046&0060init&0062": return $_init.$gen$_0046_0060init_0062_2(strand);
			case "$gen$&0046&0060start&0062": return $_init.$gen$_0046_0060start_0062_2(strand);
			case "$gen$&0046&0060stop&0062": return $_init.$gen$_0046_0060stop_0062_2(strand);
		}
		// Reached only when no case matched. The unknown name is put into the error message.
		throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
	}
}
