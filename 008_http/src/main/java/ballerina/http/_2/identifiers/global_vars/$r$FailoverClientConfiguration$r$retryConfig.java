/*
 * Publishes a single function value through a static field. It is constructed once, when the class
 * is first loaded and initialized.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$FailoverClientConfiguration$r$retryConfig gives, bound to HttpClientObjectLambdas::$r$FailoverClientConfiguration$r$retryConfig.
 */
public class $r$FailoverClientConfiguration$r$retryConfig {

    /**
     * Links the lambda to the retryConfig function type of the same name. The field is not final.
     */
    public static FPValue retryConfigFunction = new FPValue(HttpClientObjectLambdas::$r$FailoverClientConfiguration$r$retryConfig,
            ballerina.http._2.constants.function_types.$r$FailoverClientConfiguration$r$retryConfig.functionType, null, true);

    /**
     * Private, so no instance of this class can be created.
     */
    private $r$FailoverClientConfiguration$r$retryConfig() {
    }
}
