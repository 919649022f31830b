package ballerina.websocket._2.identifiers.global_vars;

import ballerina.websocket._2.lambdas.ServiceEndpointLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value that gives the default of the type field of the ProtocolError record; the lambda
 * in ServiceEndpointLambdas supplies the value and the function_types constant gives its type.
 */
public class $ProtocolError_$r$ProtocolError$r$type {


    /**
     * Created once at class load; the named function_types class gives the type, which must match
     * this lambda.
     */
    public static FPValue v = new FPValue(ServiceEndpointLambdas::protocolErrorTypeLambda95, ballerina.websocket._2.constants.function_types.ProtocolErrorTypeFunction.protocolErrorTypeFunction, null, true);

    /**
     * Private: this class only holds v.
     */
    private $ProtocolError_$r$ProtocolError$r$type() {
    }

}
