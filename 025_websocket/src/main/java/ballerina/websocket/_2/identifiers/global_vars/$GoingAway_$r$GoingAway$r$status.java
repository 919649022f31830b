package ballerina.websocket._2.identifiers.global_vars;

import ballerina.websocket._2.lambdas.ServiceEndpointLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value that gives the default of the status field of the GoingAway record; the lambda
 * in ServiceEndpointLambdas supplies the value and the function_types constant gives its type.
 */
public class $GoingAway_$r$GoingAway$r$status {


    /**
     * Built once at class load from the GoingAway status lambda and statusFunction; every read of
     * v reuses it.
     */
    public static FPValue v = new FPValue(ServiceEndpointLambdas::goingAwayStatusLambda96, ballerina.websocket._2.constants.function_types.$GoingAway_$r$GoingAway$r$status.statusFunction, null, true);

    private $GoingAway_$r$GoingAway$r$status() {
    }

}
