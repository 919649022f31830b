package ballerina.websocket._2.identifiers.global_vars;

import ballerina.websocket._2.lambdas.ServiceEndpointLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value that gives the default of the type field of the InternalServerError record; the lambda
 * in ServiceEndpointLambdas supplies the value and the function_types constant gives its type.
 */
public class $InternalServerError_$r$InternalServerError$r$type {


    /**
     * The method reference is bound at compile time, so renaming internalServerErrorTypeLambda80
     * breaks this line. The field is not final and may be reassigned.
     */
    public static FPValue v = new FPValue(ServiceEndpointLambdas::internalServerErrorTypeLambda80, ballerina.websocket._2.constants.function_types.$InternalServerError_$r$InternalServerError$r$type.typeFunction, null, true);

    private $InternalServerError_$r$InternalServerError$r$type() {
    }

}
