/*
 * Maps each of six module-lifecycle function names to its FunctionType constant. It uses the same
 * escaped names that the call dispatcher in creators accepts, so every name resolvable here also
 * has an entry there.
 */
package ballerina.grpc_0046types_0046any._1.types;

import ballerina.grpc_0046types_0046any._1.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.grpc_0046types_0046any._1.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.grpc_0046types_0046any._1.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.grpc_0046types_0046any._1.constants.function_types.$moduleExecute;
import ballerina.grpc_0046types_0046any._1.constants.function_types.$moduleInit;
import ballerina.grpc_0046types_0046any._1.constants.function_types.$moduleStart;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_types {

    /**
     * Public entry point; it only forwards to getFunctionType0.
     */
    public static FunctionType getFunctionType(java.lang.String name) {
            return getFunctionType0(name);

    }

    private static FunctionType getFunctionType0(java.lang.String name) {

            // Each case returns the static v of a constants class, so repeated lookups give the
            // same instance; a null name throws NullPointerException from the switch.
            switch (name) {
                case "$gen$&0046&0060stop&0062": {
                    return $gen$_0046_0060stop_0062.v;
                }
                case "$gen$&0046&0060start&0062": {
                    return $gen$_0046_0060start_0062.v;
                }
                case "$gen$&0046&0060init&0062": {
                    return $gen$_0046_0060init_0062.v;
                }
                case "$moduleInit": {
                    return $moduleInit.v;
                }
                case "$moduleStart": {
                    return $moduleStart.v;
                }
                case "$moduleExecute": {
                    return $moduleExecute.v;
                }
            }

        // Reached for any name outside the six cases, including a name that differs only in its
        // escapes.
        throw new ErrorValue(StringUtils.fromString("No such function type: " + name));
    }
}
