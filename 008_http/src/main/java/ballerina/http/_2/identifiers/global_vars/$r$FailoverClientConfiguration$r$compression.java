/*
 * Holds one function value, created when the class initializes, that binds
 * HttpClientObjectLambdas' static failoverClientConfigurationCompression to the function type of
 * the same-named constants class.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $r$FailoverClientConfiguration$r$compression gives, bound to HttpClientObjectLambdas::failoverClientConfigurationCompression.
 */
public class $r$FailoverClientConfiguration$r$compression {

    /**
     * The method's name does not follow this class's name, so it is kept in step by hand; the
     * field compressionFunction is public and reassignable.
     */
    public static FPValue compressionFunction = new FPValue(HttpClientObjectLambdas::failoverClientConfigurationCompression,
            ballerina.http._2.constants.function_types.$r$FailoverClientConfiguration$r$compression.functionType, null, true);

    /**
     * Private and empty, so the class serves only as a holder.
     */
    private $r$FailoverClientConfiguration$r$compression() {
    }
}
