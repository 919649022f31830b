/*
 * Holds one static FPValue binding the resource-config consumes default method to its function
 * type.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $HttpResourceConfig_$r$HttpResourceConfig$r$consumes gives, bound to HttpClientObject::httpResourceConfigConsumesLambda.
 */
public class $HttpResourceConfig_$r$HttpResourceConfig$r$consumes {

    /**
     * Created when the class is first initialized, which also loads the consumes functionType.
     * Being public and non-final, it can be reassigned.
     */
    public static FPValue function = new FPValue(HttpClientObject::httpResourceConfigConsumesLambda,
            ballerina.http._2.constants.function_types.$HttpResourceConfig_$r$HttpResourceConfig$r$consumes.functionType, null, true);

    /**
     * Private and empty, so no instance is ever made.
     */
    private $HttpResourceConfig_$r$HttpResourceConfig$r$consumes() {
    }
}
