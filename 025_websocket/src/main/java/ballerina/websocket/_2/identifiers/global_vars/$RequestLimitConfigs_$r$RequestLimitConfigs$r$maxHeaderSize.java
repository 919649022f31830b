package ballerina.websocket._2.identifiers.global_vars;

import ballerina.websocket._2.lambdas.ServiceEndpointLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value that gives the default of the maxHeaderSize field of the RequestLimitConfigs record; the lambda
 * in ServiceEndpointLambdas supplies the value and the function_types constant gives its type.
 */
public class $RequestLimitConfigs_$r$RequestLimitConfigs$r$maxHeaderSize {


    /**
     * Built once at class load and shared by every read; the lambda's result must match the
     * function type passed with it.
     */
    public static FPValue v = new FPValue(ServiceEndpointLambdas::requestLimitConfigsMaxHeaderSizeLambda65, ballerina.websocket._2.constants.function_types.$RequestLimitConfigs_$r$RequestLimitConfigs$r$maxHeaderSize.v, null, true);

    /**
     * Private: this class only holds v.
     */
    private $RequestLimitConfigs_$r$RequestLimitConfigs$r$maxHeaderSize() {
    }

}
