/*
 * Holds the function value for the SubscriptionChangeRequest leaseSeconds default; static
 * initialization builds it once and stores the $2native method reference without calling it.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.lambdas.$2native;

import io.ballerina.runtime.internal.values.FPValue;

public class $SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$leaseSeconds {

    /**
     * Private, so no other class can instantiate the holder; v is static.
     */
    private $SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$leaseSeconds() {}

    /**
     * Function value that wraps the leaseSeconds field default lambda with its function type.
     */
    public static FPValue v = new FPValue(
            ($2native::$SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$leaseSeconds$lambda4$),
            ballerina.websub._2.constants.function_types.$SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$leaseSeconds.v,
            null,
            true
    );

}
