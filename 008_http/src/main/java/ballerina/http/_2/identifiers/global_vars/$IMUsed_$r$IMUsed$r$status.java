package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $IMUsed_$r$IMUsed$r$status gives, bound to HttpClientObject::imUsedStatusLambda.
 */
public class $IMUsed_$r$IMUsed$r$status {

    /**
     * A single instance built when the class initializes. Its type is the same-named
     * function_types constant.
     */
    public static FPValue function = new FPValue(HttpClientObject::imUsedStatusLambda,
            ballerina.http._2.constants.function_types.$IMUsed_$r$IMUsed$r$status.functionType, null, true);

    private $IMUsed_$r$IMUsed$r$status() {
    }
}
