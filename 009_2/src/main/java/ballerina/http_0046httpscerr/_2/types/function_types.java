/*
 * Resolves a function-type key string to the shared FunctionType held in the matching constant
 * class's field v, and raises a Ballerina ErrorValue for any key it does not know.
 */
package ballerina.http_0046httpscerr._2.types;

import ballerina.http_0046httpscerr._2.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.http_0046httpscerr._2.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.http_0046httpscerr._2.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.http_0046httpscerr._2.constants.function_types.$moduleExecute;
import ballerina.http_0046httpscerr._2.constants.function_types.$moduleInit;
import ballerina.http_0046httpscerr._2.constants.function_types.$moduleStart;
import ballerina.http_0046httpscerr._2.constants.function_types.init;
import ballerina.http_0046httpscerr._2.constants.function_types.setHttpStatusModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_types {

    /**
     * Public entry point that passes the key through to the private lookup unchanged.
     */
    public static FunctionType getFunctionType(String functionTypeKeyName) {
        return getFunctionType0(functionTypeKeyName);
    }

    private static FunctionType getFunctionType0(String functionTypeKeyName) {
        // Keys must match exactly, including the &-sequences. The constant classes put underscores
        // in those places, so a key is not the same text as its class name.
        switch (functionTypeKeyName) {
            case "$gen$&0046&0060init&0062":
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
            case "init":
                return init.v;
            case "setHttpStatusModule":
                return setHttpStatusModule.v;
        }
        // Reached by every unmatched key, including the empty string. A null key throws
        // NullPointerException at the string switch and never gets here.
        throw new ErrorValue(StringUtils.fromString("No such function type: " +
                functionTypeKeyName));
    }
}
