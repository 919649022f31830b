/*
 * Holds one function value in a static field. It is built once, when the class is first
 * initialized, and every read of the field returns that object.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$FailoverClientConfiguration$r$httpVersion gives, bound to HttpClientObjectLambdas::$r$FailoverClientConfiguration$r$httpVersion.
 */
public class $r$FailoverClientConfiguration$r$httpVersion {

    /**
     * Joins the lambda to the function type constant of the same name. The field is not final, so
     * a reassignment would change what later readers get.
     */
    public static FPValue httpVersionFunction = new FPValue(HttpClientObjectLambdas::$r$FailoverClientConfiguration$r$httpVersion,
            ballerina.http._2.constants.function_types.$r$FailoverClientConfiguration$r$httpVersion.functionType, null, true);

    /**
     * Private, so nothing can instantiate this holder.
     */
    private $r$FailoverClientConfiguration$r$httpVersion() {
    }
}
