/*
 * Holds one function value, built during class initialization, that binds a static method of
 * HttpClientObjectLambdas to the function type of the same-named constants class.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $ServerSocketConfig_$r$ServerSocketConfig$r$soBackLog gives, bound to HttpClientObjectLambdas::$ServerSocketConfig_$r$ServerSocketConfig$r$soBackLog.
 */
public class $ServerSocketConfig_$r$ServerSocketConfig$r$soBackLog {

    /**
     * The field name soBackLogValue is what readers must use; the public, non-final field can be
     * reassigned, and the method's signature must agree with the type argument.
     */
    public static FPValue soBackLogValue = new FPValue(HttpClientObjectLambdas::$ServerSocketConfig_$r$ServerSocketConfig$r$soBackLog,
            ballerina.http._2.constants.function_types.$ServerSocketConfig_$r$ServerSocketConfig$r$soBackLog.functionType, null, true);

    /**
     * The private constructor keeps the class a holder only, with no outside instances.
     */
    private $ServerSocketConfig_$r$ServerSocketConfig$r$soBackLog() {
    }
}
