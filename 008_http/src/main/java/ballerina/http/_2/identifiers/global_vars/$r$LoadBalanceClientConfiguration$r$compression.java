/*
 * Keeps one shared function value that is built once at class initialization and read through the
 * static configFunction field.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$LoadBalanceClientConfiguration$r$compression gives, bound to HttpClientObjectLambdas::loadBalanceClientConfigurationCompression.
 */
public class $r$LoadBalanceClientConfiguration$r$compression {

    /**
     * Links the compression lambda to its matching function type constant. The field is mutable
     * because it is not final.
     */
    public static FPValue configFunction = new FPValue(HttpClientObjectLambdas::loadBalanceClientConfigurationCompression,
            ballerina.http._2.constants.function_types.$r$LoadBalanceClientConfiguration$r$compression.functionType, null, true);

    /**
     * Private constructor, so no instances of this class can be created.
     */
    private $r$LoadBalanceClientConfiguration$r$compression() {
    }
}
