/*
 * Keeps one function value for the SubscriptionChangeRequest secret default, built when this class
 * is first initialized, which also initializes the same-named function_types class it reads.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.lambdas.$2native;

import io.ballerina.runtime.internal.values.FPValue;

public class $SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$secret {

    /**
     * Private, so callers use v without an instance.
     */
    private $SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$secret() {}

    /**
     * Function value that wraps the secret field default lambda with its function type.
     */
    public static FPValue v = new FPValue(
            ($2native::$SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$secret$lambda3$),
            ballerina.websub._2.constants.function_types.$SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$secret.v,
            null,
            true
    );

}
