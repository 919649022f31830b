/*
 * Wraps the service-config validation default method and its function type into one static
 * FPValue.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $HttpServiceConfig_$r$HttpServiceConfig$r$validation gives, bound to HttpClientObject::httpServiceConfigValidationLambda.
 */
public class $HttpServiceConfig_$r$HttpServiceConfig$r$validation {

    /**
     * Initialized during static initialization from the method reference and the matching
     * functionType. The field is not final, so any caller may reassign it.
     */
    public static FPValue function = new FPValue(HttpClientObject::httpServiceConfigValidationLambda,
            ballerina.http._2.constants.function_types.$HttpServiceConfig_$r$HttpServiceConfig$r$validation.functionType, null, true);

    /**
     * Prevents any instance of this holder from being made.
     */
    private $HttpServiceConfig_$r$HttpServiceConfig$r$validation() {
    }
}
