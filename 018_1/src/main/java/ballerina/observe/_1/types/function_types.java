/*
 * Maps a function signature string to the FunctionType held in the static field v of a
 * per-function constants class. getFunctionType hands the string to the private getFunctionType0,
 * which switches on it and returns the matching constant; a name with no match raises a Ballerina
 * ErrorValue rather than returning null. Keys cover module functions, the module lifecycle hooks,
 * the external Counter and Gauge functions, and entries named after the defaults of parameters of
 * Counter, Gauge and several span and metric functions.
 */
package ballerina.observe._1.types;

import ballerina.observe._1.constants.function_types.$Counter_Counter_increment_amount;
import ballerina.observe._1.constants.function_types.$Counter_$init$_desc;
import ballerina.observe._1.constants.function_types.$Counter_$init$_tags;
import ballerina.observe._1.constants.function_types.$Counter_Counter_init_desc;
import ballerina.observe._1.constants.function_types.$Counter_Counter_init_tags;
import ballerina.observe._1.constants.function_types.$Gauge_$init$_desc;
import ballerina.observe._1.constants.function_types.$Gauge_$init$_statisticConfig;
import ballerina.observe._1.constants.function_types.$Gauge_$init$_tags;
import ballerina.observe._1.constants.function_types.$Gauge_Gauge_decrement_amount;
import ballerina.observe._1.constants.function_types.$Gauge_Gauge_increment_amount;
import ballerina.observe._1.constants.function_types.$Gauge_Gauge_init_desc;
import ballerina.observe._1.constants.function_types.$Gauge_Gauge_init_statisticConfig;
import ballerina.observe._1.constants.function_types.$Gauge_Gauge_init_tags;
import ballerina.observe._1.constants.function_types.$addTagToSpan_spanId;
import ballerina.observe._1.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.observe._1.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.observe._1.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.observe._1.constants.function_types.$lookupMetric_tags;
import ballerina.observe._1.constants.function_types.$moduleExecute;
import ballerina.observe._1.constants.function_types.$moduleInit;
import ballerina.observe._1.constants.function_types.$moduleStart;
import ballerina.observe._1.constants.function_types.$startRootSpan_tags;
import ballerina.observe._1.constants.function_types.$startSpan_parentSpanId;
import ballerina.observe._1.constants.function_types.$startSpan_tags;
import ballerina.observe._1.constants.function_types.addTagToMetrics;
import ballerina.observe._1.constants.function_types.addTagToSpan;
import ballerina.observe._1.constants.function_types.externCounterGetValue;
import ballerina.observe._1.constants.function_types.externCounterIncrement;
import ballerina.observe._1.constants.function_types.externCounterInit;
import ballerina.observe._1.constants.function_types.externCounterRegister;
import ballerina.observe._1.constants.function_types.externCounterReset;
import ballerina.observe._1.constants.function_types.externCounterUnRegister;
import ballerina.observe._1.constants.function_types.externGaugeDecrement;
import ballerina.observe._1.constants.function_types.externGaugeGetSnapshot;
import ballerina.observe._1.constants.function_types.externGaugeGetValue;
import ballerina.observe._1.constants.function_types.externGaugeIncrement;
import ballerina.observe._1.constants.function_types.externGaugeInit;
import ballerina.observe._1.constants.function_types.externGaugeRegister;
import ballerina.observe._1.constants.function_types.externGaugeSetValue;
import ballerina.observe._1.constants.function_types.externGaugeUnRegister;
import ballerina.observe._1.constants.function_types.externInitializeModule;
import ballerina.observe._1.constants.function_types.finishSpan;
import ballerina.observe._1.constants.function_types.finishSpanWithError;
import ballerina.observe._1.constants.function_types.getAllMetrics;
import ballerina.observe._1.constants.function_types.getMetricsProvider;
import ballerina.observe._1.constants.function_types.getMetricsReporter;
import ballerina.observe._1.constants.function_types.getSpanContext;
import ballerina.observe._1.constants.function_types.getTracingProvider;
import ballerina.observe._1.constants.function_types.init;
import ballerina.observe._1.constants.function_types.isMetricsEnabled;
import ballerina.observe._1.constants.function_types.isMetricsLogsEnabled;
import ballerina.observe._1.constants.function_types.isObservabilityEnabled;
import ballerina.observe._1.constants.function_types.isTracingEnabled;
import ballerina.observe._1.constants.function_types.lookupMetric;
import ballerina.observe._1.constants.function_types.startRootSpan;
import ballerina.observe._1.constants.function_types.startSpan;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Holds no state, and every key is a compile-time constant string, so the result for a given name
 * is the same on every call.
 */
public class function_types {

    /**
     * Callers get either a constant's v field or an ErrorValue; a missing name is never reported
     * by returning null.
     */
    public static FunctionType getFunctionType(String sign) {
        return (getFunctionType0(sign));
    }
    /**
     * Matching is exact and case-sensitive, because Java's string switch compares by hashCode and
     * then equals; a null sign makes the switch itself throw NullPointerException before the
     * ErrorValue path is reached.
     */
    private static FunctionType getFunctionType0(String sign) {
        switch (sign) {
            // These three keys use '&' where the imported class names use '_', so each key and its
            // class name are spelled differently, and a change to one must be matched in the
            // other.
            case "$gen$&0046&0060init&0062":
                // Reading the static field v triggers static initialization of the owning
                // constants class on first access, so any work done there waits until that name is
                // first requested.
                return ($gen$_0046_0060init_0062.v);
            case "$gen$&0046&0060start&0062":
                return ($gen$_0046_0060start_0062.v);
            case "$gen$&0046&0060stop&0062":
                return ($gen$_0046_0060stop_0062.v);
            // Plain module function names map one-to-one onto constants classes with the same
            // name; for example "startSpan" returns startSpan.v.
            case "addTagToMetrics":
                return (addTagToMetrics.v);
            case "addTagToSpan":
                return (addTagToSpan.v);
            case "finishSpan":
                return (finishSpan.v);
            case "finishSpanWithError":
                return (finishSpanWithError.v);
            case "getAllMetrics":
                return (getAllMetrics.v);
            case "getMetricsProvider":
                return (getMetricsProvider.v);
            case "getMetricsReporter":
                return (getMetricsReporter.v);
            case "getSpanContext":
                return (getSpanContext.v);
            case "getTracingProvider":
                return (getTracingProvider.v);
            case "init":
                return (init.v);
            case "isMetricsEnabled":
                return (isMetricsEnabled.v);
            case "isMetricsLogsEnabled":
                return (isMetricsLogsEnabled.v);
            case "isObservabilityEnabled":
                return (isObservabilityEnabled.v);
            case "isTracingEnabled":
                return (isTracingEnabled.v);
            case "lookupMetric":
                return (lookupMetric.v);
            case "startRootSpan":
                return (startRootSpan.v);
            case "startSpan":
                return (startSpan.v);
            // Keys of the form $Type_Type_method_param match the default-value names passed to
            // optional Parameter entries in Counter, such as "$Counter_Counter_init_desc" for
            // init's desc parameter, so the function type behind a defaulted argument can be found
            // under that name.
            case "$Counter_Counter_init_desc":
                return ($Counter_Counter_init_desc.v);
            case "$Counter_Counter_init_tags":
                return ($Counter_Counter_init_tags.v);
            case "$Counter_Counter_increment_amount":
                return ($Counter_Counter_increment_amount.v);
            // Separate keys for the $init$ parameter defaults sit beside the init ones, and each
            // resolves to its own constants class.
            case "$Counter_$init$_desc":
                return ($Counter_$init$_desc.v);
            case "$Counter_$init$_tags":
                return ($Counter_$init$_tags.v);
            // The Gauge entries add a statisticConfig default to the init defaults, and a default
            // for the amount of decrement as well as increment.
            case "$Gauge_Gauge_decrement_amount":
                return ($Gauge_Gauge_decrement_amount.v);
            case "$Gauge_Gauge_increment_amount":
                return ($Gauge_Gauge_increment_amount.v);
            case "$Gauge_Gauge_init_desc":
                return ($Gauge_Gauge_init_desc.v);
            case "$Gauge_Gauge_init_statisticConfig":
                return ($Gauge_Gauge_init_statisticConfig.v);
            case "$Gauge_Gauge_init_tags":
                return ($Gauge_Gauge_init_tags.v);
            case "$Gauge_$init$_desc":
                return ($Gauge_$init$_desc.v);
            case "$Gauge_$init$_statisticConfig":
                return ($Gauge_$init$_statisticConfig.v);
            case "$Gauge_$init$_tags":
                return ($Gauge_$init$_tags.v);
            // Defaults for parameters of module functions follow the pattern $function_param; for
            // example the parentSpanId default of startSpan is "$startSpan_parentSpanId".
            case "$addTagToSpan_spanId":
                return ($addTagToSpan_spanId.v);
            case "$lookupMetric_tags":
                return ($lookupMetric_tags.v);
            // The module lifecycle hooks are looked up under these $-prefixed names, which are
            // distinct from the plain "init" key above.
            case "$moduleExecute":
                return ($moduleExecute.v);
            case "$moduleInit":
                return ($moduleInit.v);
            case "$moduleStart":
                return ($moduleStart.v);
            case "$startRootSpan_tags":
                return ($startRootSpan_tags.v);
            case "$startSpan_parentSpanId":
                return ($startSpan_parentSpanId.v);
            case "$startSpan_tags":
                return ($startSpan_tags.v);
            // The Counter extern entries cover register, unregister, init, increment, reset and
            // getValue, the same operations Counter exposes as methods.
            case "externCounterGetValue":
                return (externCounterGetValue.v);
            case "externCounterIncrement":
                return (externCounterIncrement.v);
            case "externCounterInit":
                return (externCounterInit.v);
            case "externCounterRegister":
                return (externCounterRegister.v);
            case "externCounterReset":
                return (externCounterReset.v);
            case "externCounterUnRegister":
                return (externCounterUnRegister.v);
            // The Gauge extern entries add decrement, setValue and getSnapshot to the operations
            // in the Counter set.
            case "externGaugeDecrement":
                return (externGaugeDecrement.v);
            case "externGaugeGetSnapshot":
                return (externGaugeGetSnapshot.v);
            case "externGaugeGetValue":
                return (externGaugeGetValue.v);
            case "externGaugeIncrement":
                return (externGaugeIncrement.v);
            case "externGaugeInit":
                return (externGaugeInit.v);
            case "externGaugeRegister":
                return (externGaugeRegister.v);
            case "externGaugeSetValue":
                return (externGaugeSetValue.v);
            case "externGaugeUnRegister":
                return (externGaugeUnRegister.v);
            case "externInitializeModule":
                return (externInitializeModule.v);
        }
        // Any other name lands here, including one that differs only in case or by stray
        // whitespace, and it becomes a Ballerina error value whose message carries the requested
        // name.
        throw new ErrorValue(StringUtils.fromString("No such function type: " + sign));
    }
}
