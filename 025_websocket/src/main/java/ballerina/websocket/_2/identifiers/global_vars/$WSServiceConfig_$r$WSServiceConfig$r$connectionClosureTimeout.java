package ballerina.websocket._2.identifiers.global_vars;

import ballerina.websocket._2.lambdas.ServiceEndpointLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value that gives the default of the connectionClosureTimeout field of the WSServiceConfig record; the lambda
 * in ServiceEndpointLambdas supplies the value and the function_types constant gives its type.
 */
public class $WSServiceConfig_$r$WSServiceConfig$r$connectionClosureTimeout {


    /**
     * Created once at class load and shared; the type comes from a named function_types class and
     * must match this lambda.
     */
    public static FPValue v = new FPValue(ServiceEndpointLambdas::wsServiceConfigConnectionClosureTimeoutLambda127, ballerina.websocket._2.constants.function_types.WsServiceConfigConnectionClosureTimeoutFunction.wsServiceConfigConnectionClosureTimeoutFunction, null, true);

    /**
     * Private: this class only holds v.
     */
    private $WSServiceConfig_$r$WSServiceConfig$r$connectionClosureTimeout() {
    }

}
