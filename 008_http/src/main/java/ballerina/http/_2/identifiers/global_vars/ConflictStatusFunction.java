package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $Conflict_$r$Conflict$r$status gives, bound to HttpClientObject::conflictStatusLambda.
 */
public class ConflictStatusFunction {

    /**
     * Its type is the Conflict status function_types constant, which the return of
     * conflictStatusLambda must match.
     */
    public static FPValue fpValue = new FPValue(HttpClientObject::conflictStatusLambda,
            ballerina.http._2.constants.function_types.$Conflict_$r$Conflict$r$status.functionType, null, true);

    private ConflictStatusFunction() {
    }
}
