/*
 * Wraps HttpClientObject::unauthorizedStatusLambda in a function value typed by the matching
 * function_types constant, so the status default can be called as a function.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $Unauthorized_$r$Unauthorized$r$status gives, bound to HttpClientObject::unauthorizedStatusLambda.
 */
public class UnauthorizedStatus {

    /**
     * Created once when the class is first used; every reader shares it.
     */
    public static FPValue unauthorizedStatusFunction = new FPValue(HttpClientObject::unauthorizedStatusLambda,
            ballerina.http._2.constants.function_types.$Unauthorized_$r$Unauthorized$r$status.functionType, null, true);

    /**
     * Private, so no instances exist.
     */
    private UnauthorizedStatus() {
    }
}
