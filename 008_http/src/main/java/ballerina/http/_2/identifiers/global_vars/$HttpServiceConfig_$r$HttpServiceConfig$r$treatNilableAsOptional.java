/*
 * Provides a static FPValue for the treatNilableAsOptional service-config default, joining a
 * method reference to its function type.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $HttpServiceConfig_$r$HttpServiceConfig$r$treatNilableAsOptional gives, bound to HttpClientObject::httpServiceConfigTreatNilableAsOptionalLambda.
 */
public class $HttpServiceConfig_$r$HttpServiceConfig$r$treatNilableAsOptional {

    /**
     * Built on first class load, which also loads the treatNilableAsOptional functionType. Being
     * public and non-final, it can be replaced at run time and every reader sees the change.
     */
    public static FPValue function = new FPValue(HttpClientObject::httpServiceConfigTreatNilableAsOptionalLambda,
            ballerina.http._2.constants.function_types.$HttpServiceConfig_$r$HttpServiceConfig$r$treatNilableAsOptional.functionType, null, true);

    /**
     * Kept private so that only the static field is used.
     */
    private $HttpServiceConfig_$r$HttpServiceConfig$r$treatNilableAsOptional() {
    }
}
