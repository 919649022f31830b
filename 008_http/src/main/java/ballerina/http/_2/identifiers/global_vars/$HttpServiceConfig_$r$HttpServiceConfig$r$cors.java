/*
 * Wraps the service-config cors default method and its function type into one static FPValue.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $HttpServiceConfig_$r$HttpServiceConfig$r$cors gives, bound to HttpClientObject::httpServiceConfigCorsLambda.
 */
public class $HttpServiceConfig_$r$HttpServiceConfig$r$cors {

    /**
     * Initialized on first class load, which also loads the matching functionType. The field can
     * be reassigned because it is not final.
     */
    public static FPValue function = new FPValue(HttpClientObject::httpServiceConfigCorsLambda,
            ballerina.http._2.constants.function_types.$HttpServiceConfig_$r$HttpServiceConfig$r$cors.functionType, null, true);

    /**
     * Private and empty, so no instance exists.
     */
    private $HttpServiceConfig_$r$HttpServiceConfig$r$cors() {
    }
}
