/*
 * Holds one static FPValue that wraps the Forbidden status default method and its function type.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $Forbidden_$r$Forbidden$r$status gives, bound to HttpClientObject::forbiddenStatusLambda.
 */
public class $Forbidden_$r$Forbidden$r$status {

    /**
     * Built when the class is first initialized, using the functionType of the same simple name.
     * The field is not final and can be reassigned.
     */
    public static FPValue statusFunction = new FPValue(HttpClientObject::forbiddenStatusLambda,
            ballerina.http._2.constants.function_types.$Forbidden_$r$Forbidden$r$status.functionType, null, true);

    /**
     * Private, so no instance of the holder is ever created.
     */
    private $Forbidden_$r$Forbidden$r$status() {
    }
}
