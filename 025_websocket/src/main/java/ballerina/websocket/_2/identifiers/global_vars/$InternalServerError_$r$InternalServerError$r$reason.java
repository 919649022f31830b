package ballerina.websocket._2.identifiers.global_vars;

import ballerina.websocket._2.lambdas.ServiceEndpointLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value that gives the default of the reason field of the InternalServerError record; the lambda
 * in ServiceEndpointLambdas supplies the value and the function_types constant gives its type.
 */
public class $InternalServerError_$r$InternalServerError$r$reason {


    /**
     * Built once, when this class is first loaded. The field is not final, so any later assignment
     * changes the value every reader of v sees.
     */
    public static FPValue v = new FPValue(ServiceEndpointLambdas::internalServerErrorReasonLambda78, ballerina.websocket._2.constants.function_types.$InternalServerError_$r$InternalServerError$r$reason.reasonFunction, null, true);

    private $InternalServerError_$r$InternalServerError$r$reason() {
    }

}
