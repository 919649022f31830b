package ballerina.websocket._2.identifiers.global_vars;

import ballerina.websocket._2.lambdas.ServiceEndpointLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value that gives the default of the status field of the UnsupportedData record; the lambda
 * in ServiceEndpointLambdas supplies the value and the function_types constant gives its type.
 */
public class $UnsupportedData_$r$UnsupportedData$r$status {


    /**
     * Created once at class load; the type here comes from a named function_types class and must
     * match this lambda.
     */
    public static FPValue v = new FPValue(ServiceEndpointLambdas::unsupportedDataStatusLambda91, ballerina.websocket._2.constants.function_types.UnsupportedDataStatusFunction.unsupportedDataStatusFunction, null, true);

    /**
     * Private: this class only holds v.
     */
    private $UnsupportedData_$r$UnsupportedData$r$status() {
    }

}
