/*
 * Maps a function name to the static method that implements it and unpacks the argument array into
 * typed parameters. The names are the same encoded keys that function_types uses, so every name
 * with a type there has a case here. Each argument is cast to its parameter's class, so a value of
 * another class fails with ClassCastException before the method runs. A rest list arrives as one
 * ArrayValue, as in sum's arguments[0].
 */
package ballerina.lang_0046decimal._0.creators;

import ballerina.lang_0046decimal._0.$_init;
import ballerina.lang_0046decimal._0.decimal;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_calls {
    public static Object call(Strand strand, String funcName, Object[] arguments) {
        // A null funcName makes this switch throw NullPointerException, because a Java switch on a
        // String calls its hashCode.
        switch (funcName) {
            case "sum":
                return decimal.sum(strand, (ArrayValue) arguments[0]);
            case "max":
                return decimal.max(strand, (DecimalValue) arguments[0], (ArrayValue) arguments[1]);
            case "min":
                return decimal.min(strand, (DecimalValue) arguments[0], (ArrayValue) arguments[1]);
            case "avg":
                return decimal.avg(strand, (DecimalValue) arguments[0], (ArrayValue) arguments[1]);
            case "abs":
                return decimal.abs(strand, (DecimalValue) arguments[0]);
            case "round":
                // The fractionDigits argument goes through TypeChecker.anyToInt to become the long
                // that decimal.round takes.
                return decimal.round(strand, (DecimalValue) arguments[0], TypeChecker.anyToInt(arguments[1]));
            case "$round_fractionDigits":
                return decimal.$round_fractionDigits(strand);
            case "floor":
                return decimal.floor(strand, (DecimalValue) arguments[0]);
            case "ceiling":
                return decimal.ceiling(strand, (DecimalValue) arguments[0]);
            case "fromString":
                return decimal.fromString(strand, (BString) arguments[0]);
            case "quantize":
                return decimal.quantize(strand, (DecimalValue) arguments[0], (DecimalValue) arguments[1]);
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062_2(strand);
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062_2(strand);
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062_2(strand);
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
        }
        // Reached only when no case matched. The message carries the name, for example "No such
        // function: foo".
        throw new ErrorValue(StringUtils.fromString("No such function: " + funcName));
    }
}
