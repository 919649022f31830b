package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $Continue_$r$Continue$r$status gives, bound to HttpClientObject::continueStatusLambda.
 */
public class $Continue_$r$Continue$r$status {

    /**
     * Named fpValue here, while sibling holders use value, v or functionValue, so references must
     * use this name.
     */
    public static FPValue fpValue = new FPValue(HttpClientObject::continueStatusLambda,
            ballerina.http._2.constants.function_types.$Continue_$r$Continue$r$status.functionType, null, true);

    /**
     * Private constructor.
     */
    private $Continue_$r$Continue$r$status() {
    }
}
