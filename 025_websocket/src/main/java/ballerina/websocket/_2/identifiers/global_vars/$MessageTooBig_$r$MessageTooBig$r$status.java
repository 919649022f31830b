package ballerina.websocket._2.identifiers.global_vars;

import ballerina.websocket._2.lambdas.ServiceEndpointLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value that gives the default of the status field of the MessageTooBig record; the lambda
 * in ServiceEndpointLambdas supplies the value and the function_types constant gives its type.
 */
public class $MessageTooBig_$r$MessageTooBig$r$status {


    /**
     * The type comes from MessageTooBigStatusFunction. The initializer runs once, and readers see
     * whichever value was last assigned to v.
     */
    public static FPValue v = new FPValue(ServiceEndpointLambdas::messageTooBigStatusLambda82, ballerina.websocket._2.constants.function_types.MessageTooBigStatusFunction.messageTooBigStatusFunction, null, true);

    private $MessageTooBig_$r$MessageTooBig$r$status() {
    }

}
