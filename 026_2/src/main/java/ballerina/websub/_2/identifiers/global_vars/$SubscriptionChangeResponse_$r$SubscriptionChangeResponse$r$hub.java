/*
 * Holds one shared function value that pairs the $2native hub lambda with the function type kept
 * in the constants class of the same name. It is built once, when this class is first initialized.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.lambdas.$2native;

import io.ballerina.runtime.internal.values.FPValue;

public class $SubscriptionChangeResponse_$r$SubscriptionChangeResponse$r$hub {

    private $SubscriptionChangeResponse_$r$SubscriptionChangeResponse$r$hub() {}

    public static FPValue v = new FPValue(
            ($2native::$SubscriptionChangeResponse_$r$SubscriptionChangeResponse$r$hub$lambda2$),
            ballerina.websub._2.constants.function_types.$SubscriptionChangeResponse_$r$SubscriptionChangeResponse$r$hub.v,
            null,
            true
    );

}
