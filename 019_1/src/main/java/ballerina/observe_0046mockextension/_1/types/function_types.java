/*
 * Maps a function's name to its FunctionType. The public method hands the name to a private
 * switch, which returns the static v value of the matching holder class. Any name that is not
 * listed ends in an ErrorValue instead of a return value.
 */
package ballerina.observe_0046mockextension._1.types;

import ballerina.observe_0046mockextension._1.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.observe_0046mockextension._1.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.observe_0046mockextension._1.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.observe_0046mockextension._1.constants.function_types.$moduleExecute;
import ballerina.observe_0046mockextension._1.constants.function_types.$moduleInit;
import ballerina.observe_0046mockextension._1.constants.function_types.$moduleStart;
import ballerina.observe_0046mockextension._1.constants.function_types.externGetFinishedSpans;
import ballerina.observe_0046mockextension._1.constants.function_types.externGetMetrics;
import ballerina.observe_0046mockextension._1.constants.function_types.getFinishedSpans;
import ballerina.observe_0046mockextension._1.constants.function_types.getMetrics;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_types {

    /**
     * Adds nothing to the private lookup, so callers get exactly its result or its error.
     */
    public static FunctionType getFunctionType(String functionType) {
        return getFunctionType0(functionType);
    }

    private static FunctionType getFunctionType0(String functionType) {
        // Matching is exact and case-sensitive, and a null name makes the String switch throw
        // NullPointerException before any case is tried.
        switch (functionType) {
            case "externGetFinishedSpans":
                return externGetFinishedSpans.v;
            case "$moduleInit":
                return $moduleInit.v;
            case "$moduleStart":
                return $moduleStart.v;
            case "externGetMetrics":
                return externGetMetrics.v;
            // These keys use the escaped spelling with & and digit groups, which differs from the
            // holder class name with underscores; callers must pass the escaped form.
            case "$gen$&0046&0060stop&0062":
                return $gen$_0046_0060stop_0062.v;
            case "$moduleExecute":
                return $moduleExecute.v;
            case "$gen$&0046&0060start&0062":
                return $gen$_0046_0060start_0062.v;
            case "$gen$&0046&0060init&0062":
                return $gen$_0046_0060init_0062.v;
            case "getFinishedSpans":
                return getFinishedSpans.v;
            case "getMetrics":
                return getMetrics.v;
        }

        // Reached only when no case matched; the message carries the name that was asked for,
        // which helps when tracing a mismatch.
        throw new ErrorValue(StringUtils.fromString("No such function type: " + functionType));
    }

}
