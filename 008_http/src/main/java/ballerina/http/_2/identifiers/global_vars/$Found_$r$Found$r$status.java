package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $Found_$r$Found$r$status gives, bound to HttpClientObject::foundStatusLambda.
 */
public class $Found_$r$Found$r$status {

    /**
     * Built once when the class initializes. Its type is read from the same-named function_types
     * class.
     */
    public static FPValue statusFunction = new FPValue(HttpClientObject::foundStatusLambda,
            ballerina.http._2.constants.function_types.$Found_$r$Found$r$status.functionType, null, true);

    private $Found_$r$Found$r$status() {
    }
}
