/*
 * Resolves a function name to its shared FunctionType constant by exact string match. It covers
 * the module init, start and execute entries and three names in the $gen$ form. An unknown name
 * raises a Ballerina error that echoes the name back.
 */
package ballerina.grpc_0046types_0046timestamp._1.types;

import ballerina.grpc_0046types_0046timestamp._1.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.grpc_0046types_0046timestamp._1.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.grpc_0046types_0046timestamp._1.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.grpc_0046types_0046timestamp._1.constants.function_types.$moduleExecute;
import ballerina.grpc_0046types_0046timestamp._1.constants.function_types.$moduleInit;
import ballerina.grpc_0046types_0046timestamp._1.constants.function_types.$moduleStart;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_types {

    public static FunctionType getFunctionType(String funcName) {
        return findFunctionType(funcName);
    }

    private static FunctionType findFunctionType(String funcName) {
        switch (funcName) {
            case "$moduleInit":
                return $moduleInit.v;
            case "$moduleStart":
                return $moduleStart.v;
            // The case labels spell these names with '&' separators while the constant class names
            // use '_', so a caller must pass the '&' spelling to get a match; the '_' form falls
            // to the default error.
            case "$gen$&0046&0060stop&0062":
                return $gen$_0046_0060stop_0062.v;
            case "$moduleExecute":
                return $moduleExecute.v;
            case "$gen$&0046&0060start&0062":
                return $gen$_0046_0060start_0062.v;
            case "$gen$&0046&0060init&0062":
                return $gen$_0046_0060init_0062.v;
            default:
                throw new ErrorValue(StringUtils.fromString("No such function type: " + funcName));
        }
    }
}
