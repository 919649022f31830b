/*
 * Holds one static FPValue that wraps the openApiDefinition service-config default method with the
 * function type of the same simple name.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $HttpServiceConfig_$r$HttpServiceConfig$r$openApiDefinition gives, bound to HttpClientObject::httpServiceConfigOpenApiDefinitionLambda.
 */
public class $HttpServiceConfig_$r$HttpServiceConfig$r$openApiDefinition {

    /**
     * Assigned once at class initialization. The method reference and the functionType must
     * describe the same signature, and the field stays writable because it is not final.
     */
    public static FPValue function = new FPValue(HttpClientObject::httpServiceConfigOpenApiDefinitionLambda,
            ballerina.http._2.constants.function_types.$HttpServiceConfig_$r$HttpServiceConfig$r$openApiDefinition.functionType, null, true);

    /**
     * Private and empty, so the class is never instantiated.
     */
    private $HttpServiceConfig_$r$HttpServiceConfig$r$openApiDefinition() {
    }
}
