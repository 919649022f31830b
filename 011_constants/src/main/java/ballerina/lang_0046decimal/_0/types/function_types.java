/*
 * Looks up the function type of one of lang.decimal's functions by its encoded name and returns
 * the shared static v instance of the matching class in constants.function_types. The public
 * getFunctionType only forwards to the private getFunctionType0, so outside callers see a single
 * entry point. The names match the ones function_calls.call dispatches on, so a caller can fetch a
 * function's type and then call it with the same string.
 */
package ballerina.lang_0046decimal._0.types;

import ballerina.lang_0046decimal._0.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.lang_0046decimal._0.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.lang_0046decimal._0.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.lang_0046decimal._0.constants.function_types.$moduleExecute;
import ballerina.lang_0046decimal._0.constants.function_types.$moduleInit;
import ballerina.lang_0046decimal._0.constants.function_types.$moduleStart;
import ballerina.lang_0046decimal._0.constants.function_types.$round_fractionDigits;
import ballerina.lang_0046decimal._0.constants.function_types.abs;
import ballerina.lang_0046decimal._0.constants.function_types.avg;
import ballerina.lang_0046decimal._0.constants.function_types.ceiling;
import ballerina.lang_0046decimal._0.constants.function_types.floor;
import ballerina.lang_0046decimal._0.constants.function_types.fromString;
import ballerina.lang_0046decimal._0.constants.function_types.max;
import ballerina.lang_0046decimal._0.constants.function_types.min;
import ballerina.lang_0046decimal._0.constants.function_types.quantize;
import ballerina.lang_0046decimal._0.constants.function_types.round;
import ballerina.lang_0046decimal._0.constants.function_types.sum;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_types {

    public static FunctionType getFunctionType(String functionName) {
        return getFunctionType0(functionName);
    }

    /**
     * Keys are the encoded names, where &0046 and similar escapes stand for special characters.
     */
    private static FunctionType getFunctionType0(String functionName) {
        // Each class name writes the key's & as _, because & cannot appear in a Java identifier;
        // the key string itself keeps the &.
        switch (functionName) {
            case "$gen$&0046&0060init&0062":
                // Reading v runs that class's static initialisation if it has not run yet. Each
                // type is therefore built no later than its first lookup, and the same instance is
                // returned after that.
                return $gen$_0046_0060init_0062.v;
            case "$gen$&0046&0060start&0062":
                return $gen$_0046_0060start_0062.v;
            case "$gen$&0046&0060stop&0062":
                return $gen$_0046_0060stop_0062.v;
            case "$moduleExecute":
                return $moduleExecute.v;
            case "$moduleInit":
                return $moduleInit.v;
            case "$moduleStart":
                return $moduleStart.v;
            case "$round_fractionDigits":
                return $round_fractionDigits.v;
            case "abs":
                return abs.v;
            case "avg":
                return avg.v;
            case "ceiling":
                return ceiling.v;
            case "floor":
                return floor.v;
            case "fromString":
                return fromString.v;
            case "max":
                return max.v;
            case "min":
                return min.v;
            case "quantize":
                return quantize.v;
            case "round":
                return round.v;
            case "sum":
                return sum.v;
            default:
                // Any name not listed, including one written with raw characters instead of the &
                // escapes, throws ErrorValue rather than returning null, so callers need no null
                // check.
                throw new ErrorValue(StringUtils.fromString("No such function type: " + functionName));
        }
    }
}
