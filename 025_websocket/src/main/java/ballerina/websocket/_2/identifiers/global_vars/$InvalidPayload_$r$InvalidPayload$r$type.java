package ballerina.websocket._2.identifiers.global_vars;

import ballerina.websocket._2.lambdas.ServiceEndpointLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value that gives the default of the type field of the InvalidPayload record; the lambda
 * in ServiceEndpointLambdas supplies the value and the function_types constant gives its type.
 */
public class $InvalidPayload_$r$InvalidPayload$r$type {


    /**
     * The type comes from InvalidPayloadTypeFunction. v is evaluated once, on the first use of
     * this class, and any code can later reassign it.
     */
    public static FPValue v = new FPValue(ServiceEndpointLambdas::invalidPayloadTypeLambda89, ballerina.websocket._2.constants.function_types.InvalidPayloadTypeFunction.invalidPayloadTypeFunction, null, true);

    private $InvalidPayload_$r$InvalidPayload$r$type() {
    }

}
