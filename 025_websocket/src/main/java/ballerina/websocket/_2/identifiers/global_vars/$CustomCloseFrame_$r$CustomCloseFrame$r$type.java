package ballerina.websocket._2.identifiers.global_vars;

import ballerina.websocket._2.lambdas.ServiceEndpointLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value that gives the default of the type field of the CustomCloseFrame record; the lambda
 * in ServiceEndpointLambdas supplies the value and the function_types constant gives its type.
 */
public class $CustomCloseFrame_$r$CustomCloseFrame$r$type {


    /**
     * Default of CustomCloseFrame's type field; its function type is read from typeFunction, not
     * from a field named v.
     */
    public static FPValue v = new FPValue(ServiceEndpointLambdas::customCloseFrameTypeLambda100, ballerina.websocket._2.constants.function_types.$CustomCloseFrame_$r$CustomCloseFrame$r$type.typeFunction, null, true);

    private $CustomCloseFrame_$r$CustomCloseFrame$r$type() {
    }

}
