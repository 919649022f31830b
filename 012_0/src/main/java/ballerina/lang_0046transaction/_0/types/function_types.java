/*
 * Maps a function name to its FunctionType constant. getFunctionType forwards to a string switch
 * in which each case returns the static v field of the matching class in constants.function_types.
 * Any name not listed raises an ErrorValue.
 */
package ballerina.lang_0046transaction._0.types;

import ballerina.lang_0046transaction._0.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.lang_0046transaction._0.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.lang_0046transaction._0.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.lang_0046transaction._0.constants.function_types.$moduleExecute;
import ballerina.lang_0046transaction._0.constants.function_types.$moduleInit;
import ballerina.lang_0046transaction._0.constants.function_types.$moduleStart;
import ballerina.lang_0046transaction._0.constants.function_types.$prepareError_err;
import ballerina.lang_0046transaction._0.constants.function_types.getData;
import ballerina.lang_0046transaction._0.constants.function_types.getInfo;
import ballerina.lang_0046transaction._0.constants.function_types.getRollbackOnly;
import ballerina.lang_0046transaction._0.constants.function_types.info;
import ballerina.lang_0046transaction._0.constants.function_types.onCommit;
import ballerina.lang_0046transaction._0.constants.function_types.onRollback;
import ballerina.lang_0046transaction._0.constants.function_types.prepareError;
import ballerina.lang_0046transaction._0.constants.function_types.setData;
import ballerina.lang_0046transaction._0.constants.function_types.setRollbackOnly;
import ballerina.lang_0046transaction._0.constants.function_types.wrapRollbackError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_types {

    /**
     * Public lookup that takes the name as a plain Java String; the result comes straight from the
     * switch below.
     */
    public static FunctionType getFunctionType(String functionName) {
        return getFunctionType0(functionName);
    }

    private static FunctionType getFunctionType0(String functionName) {
        // Matching is exact and case-sensitive, as with any Java string switch. The first three
        // cases only match when passed exactly as written, including the & sequences. A null
        // functionName throws NullPointerException here instead of reaching the default.
        switch (functionName) {
            case "$gen$&0046&0060start&0062":
                return $gen$_0046_0060start_0062.v;
            case "$gen$&0046&0060stop&0062":
                return $gen$_0046_0060stop_0062.v;
            case "$gen$&0046&0060init&0062":
                return $gen$_0046_0060init_0062.v;
            case "$moduleExecute":
                return $moduleExecute.v;
            case "$moduleStart":
                return $moduleStart.v;
            case "$moduleInit":
                return $moduleInit.v;
            case "wrapRollbackError":
                return wrapRollbackError.v;
            case "prepareError":
                return prepareError.v;
            case "onRollback":
                return onRollback.v;
            case "onCommit":
                return onCommit.v;
            case "getData":
                return getData.v;
            case "setData":
                return setData.v;
            case "getInfo":
                return getInfo.v;
            case "setRollbackOnly":
                return setRollbackOnly.v;
            case "getRollbackOnly":
                return getRollbackOnly.v;
            case "info":
                return info.v;
            case "$prepareError_err":
                return $prepareError_err.v;
            // Unknown names never return null; they raise an ErrorValue whose message carries the
            // requested name. For example, "onCommit" returns onCommit.v, while "OnCommit" falls
            // through to here.
            default:  
                throw new ErrorValue(StringUtils.fromString("No such function type: " + functionName));
        }
    }
}
