/*
 * Stores one static FPValue that wraps the resource-config produces default method with its
 * declared function type.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $HttpResourceConfig_$r$HttpResourceConfig$r$produces gives, bound to HttpClientObject::httpResourceConfigProducesLambda.
 */
public class $HttpResourceConfig_$r$HttpResourceConfig$r$produces {

    /**
     * Initialized at first class load from the method reference and the matching functionType. It
     * is mutable, so every reader sees the latest assignment.
     */
    public static FPValue function = new FPValue(HttpClientObject::httpResourceConfigProducesLambda,
            ballerina.http._2.constants.function_types.$HttpResourceConfig_$r$HttpResourceConfig$r$produces.functionType, null, true);

    /**
     * Blocks instantiation, since the static field is all the class offers.
     */
    private $HttpResourceConfig_$r$HttpResourceConfig$r$produces() {
    }
}
