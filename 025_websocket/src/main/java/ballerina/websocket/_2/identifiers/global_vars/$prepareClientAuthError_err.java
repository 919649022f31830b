/*
 * Keeps one function value, made at class initialization, that pairs
 * ServiceEndpointLambdas.prepareClientAuthErrorErrLambda160 with its function type from
 * function_types.
 */
package ballerina.websocket._2.identifiers.global_vars;

import ballerina.websocket._2.lambdas.ServiceEndpointLambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class $prepareClientAuthError_err {


    public static FPValue v = new FPValue(ServiceEndpointLambdas::prepareClientAuthErrorErrLambda160, ballerina.websocket._2.constants.function_types.$prepareClientAuthError_err.v, null, true);

    private $prepareClientAuthError_err() {
    }

}
