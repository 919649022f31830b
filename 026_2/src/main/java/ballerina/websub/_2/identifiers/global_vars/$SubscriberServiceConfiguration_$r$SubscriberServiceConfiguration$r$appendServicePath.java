/*
 * Holds the function value for the SubscriberServiceConfiguration appendServicePath default; it is
 * built once, on first initialization of this class, after the same-named function_types class has
 * been initialized for its v.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.lambdas.$2native;

import io.ballerina.runtime.internal.values.FPValue;

public class $SubscriberServiceConfiguration_$r$SubscriberServiceConfiguration$r$appendServicePath {

    /**
     * Private, so other classes cannot create instances; v is read statically.
     */
    private $SubscriberServiceConfiguration_$r$SubscriberServiceConfiguration$r$appendServicePath() {}

    /**
     * Function value that wraps the appendServicePath field default lambda with its function type.
     */
    public static FPValue v = new FPValue(
            ($2native::$SubscriberServiceConfiguration_$r$SubscriberServiceConfiguration$r$appendServicePath$lambda24$),
            ballerina.websub._2.constants.function_types.$SubscriberServiceConfiguration_$r$SubscriberServiceConfiguration$r$appendServicePath.v,
            null,
            true
    );

}
