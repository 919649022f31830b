package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $EarlyHints_$r$EarlyHints$r$status gives, bound to HttpClientObject::earlyHintsStatusLambda.
 */
public class EarlyHintsStatus {

    /**
     * Typed by the EarlyHints status function_types constant, so earlyHintsStatusLambda must
     * return a value that constant declares.
     */
    public static FPValue value = new FPValue(HttpClientObject::earlyHintsStatusLambda,
            ballerina.http._2.constants.function_types.$EarlyHints_$r$EarlyHints$r$status.functionType, null, true);

    private EarlyHintsStatus() {
    }
}
