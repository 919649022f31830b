/*
 * Dispatches a call by its function name to the matching static method of the module's tracing,
 * metrics or init classes, passing the strand and casting the arguments each target expects.
 * Unmatched names end in a thrown ErrorValue.
 */
package ballerina.observe_0046mockextension._1.creators;

import ballerina.observe_0046mockextension._1.$_init;
import ballerina.observe_0046mockextension._1.metrics;
import ballerina.observe_0046mockextension._1.tracing;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;

public class function_calls {

    public static Object call(Strand strand, String fnName, Object[] args) {
        switch (fnName) {
            case "externGetFinishedSpans":
                // args[0] must be a HandleValue; a missing or different argument throws before the
                // call.
                return tracing.externGetFinishedSpans(strand, (HandleValue) args[0]);
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "externGetMetrics":
                return metrics.externGetMetrics(strand);
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062_2(strand);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062_2(strand);
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062_2(strand);
            case "getFinishedSpans":
                // Here args[0] must be a BString instead.
                return tracing.getFinishedSpans(strand, (BString) args[0]);
            case "getMetrics":
                return metrics.getMetrics(strand);
        }
        // An unknown name such as "foo" throws "No such function: foo"; a null name throws
        // NullPointerException at the switch instead.
        String errorMessage = new StringBuilder("No such function: ").append(fnName).toString();
        throw new ErrorValue(StringUtils.fromString(errorMessage));
    }

}
