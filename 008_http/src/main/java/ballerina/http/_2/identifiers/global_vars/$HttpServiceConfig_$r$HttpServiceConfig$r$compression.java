/*
 * Holds a static FPValue that pairs the service-config compression default method with its
 * declared function type.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $HttpServiceConfig_$r$HttpServiceConfig$r$compression gives, bound to HttpClientObject::httpServiceConfigCompressionLambda.
 */
public class $HttpServiceConfig_$r$HttpServiceConfig$r$compression {

    /**
     * Built at class initialization from the method reference and the functionType of the same
     * simple name. It is public and mutable.
     */
    public static FPValue function = new FPValue(HttpClientObject::httpServiceConfigCompressionLambda,
            ballerina.http._2.constants.function_types.$HttpServiceConfig_$r$HttpServiceConfig$r$compression.functionType, null, true);

    /**
     * Kept private so that the holder class is never instantiated.
     */
    private $HttpServiceConfig_$r$HttpServiceConfig$r$compression() {
    }
}
