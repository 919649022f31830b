/*
 * Holds, in one static field, a runtime function value for the targets default, built from a
 * method reference and its function type. The class has no other state or behaviour.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $FailoverClientConfiguration_$r$FailoverClientConfiguration$r$targets gives, bound to HttpClientObjectLambdas::$FailoverClientConfiguration_$r$FailoverClientConfiguration$r$targets.
 */
public class $FailoverClientConfiguration_$r$FailoverClientConfiguration$r$targets {

    /**
     * Set once during class initialization, which also loads the function type class of the same
     * simple name under constants.function_types. Because the field is public, static and not
     * final, any code can reassign it, and later readers then see the new value.
     */
    public static FPValue functionValue = new FPValue(HttpClientObjectLambdas::$FailoverClientConfiguration_$r$FailoverClientConfiguration$r$targets,
            ballerina.http._2.constants.function_types.$FailoverClientConfiguration_$r$FailoverClientConfiguration$r$targets.functionType, null, true);

    /**
     * Private and empty, so no instance is made here; callers use only the static field.
     */
    private $FailoverClientConfiguration_$r$FailoverClientConfiguration$r$targets() {
    }
}
