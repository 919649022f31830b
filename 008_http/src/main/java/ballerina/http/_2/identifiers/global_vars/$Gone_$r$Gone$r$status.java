package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $Gone_$r$Gone$r$status gives, bound to HttpClientObject::goneStatusLambda.
 */
public class $Gone_$r$Gone$r$status {

    /**
     * Built at class initialization and shared. The final true matches the sibling holders.
     */
    public static FPValue statusFunction = new FPValue(HttpClientObject::goneStatusLambda,
            ballerina.http._2.constants.function_types.$Gone_$r$Gone$r$status.functionType, null, true);

    private $Gone_$r$Gone$r$status() {
    }
}
