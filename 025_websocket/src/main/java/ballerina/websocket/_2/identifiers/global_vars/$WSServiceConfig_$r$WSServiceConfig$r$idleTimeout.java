package ballerina.websocket._2.identifiers.global_vars;

import ballerina.websocket._2.lambdas.ServiceEndpointLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value that gives the default of the idleTimeout field of the WSServiceConfig record; the lambda
 * in ServiceEndpointLambdas supplies the value and the function_types constant gives its type.
 */
public class $WSServiceConfig_$r$WSServiceConfig$r$idleTimeout {


    /**
     * Created once at class load and shared; its named function_types class must match this
     * lambda.
     */
    public static FPValue v = new FPValue(ServiceEndpointLambdas::wsServiceConfigIdleTimeoutLambda130, ballerina.websocket._2.constants.function_types.WsServiceConfigIdleTimeoutFunction.wsServiceConfigIdleTimeoutFunction, null, true);

    /**
     * Private: this class only holds v.
     */
    private $WSServiceConfig_$r$WSServiceConfig$r$idleTimeout() {
    }

}
