package ballerina.websocket._2.identifiers.global_vars;

import ballerina.websocket._2.lambdas.ServiceEndpointLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value that gives the default of the validation field of the WSServiceConfig record; the lambda
 * in ServiceEndpointLambdas supplies the value and the function_types constant gives its type.
 */
public class $WSServiceConfig_$r$WSServiceConfig$r$validation {


    /**
     * Built once at class load and shared by every read; the lambda must match the function type
     * passed with it.
     */
    public static FPValue v = new FPValue(ServiceEndpointLambdas::wsServiceConfigValidationLambda128, ballerina.websocket._2.constants.function_types.$WSServiceConfig_$r$WSServiceConfig$r$validation.v, null, true);

    /**
     * Private: this class only holds v.
     */
    private $WSServiceConfig_$r$WSServiceConfig$r$validation() {
    }

}
