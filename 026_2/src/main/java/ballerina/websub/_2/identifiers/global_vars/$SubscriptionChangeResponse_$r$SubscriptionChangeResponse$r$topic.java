/*
 * Holds one shared function value binding the $2native topic lambda to its function type. Reading
 * the constants class's v here makes that class initialize before this field is built, so the type
 * is never seen unset.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.lambdas.$2native;

import io.ballerina.runtime.internal.values.FPValue;

public class $SubscriptionChangeResponse_$r$SubscriptionChangeResponse$r$topic {

    private $SubscriptionChangeResponse_$r$SubscriptionChangeResponse$r$topic() {}

    public static FPValue v = new FPValue(
            ($2native::$SubscriptionChangeResponse_$r$SubscriptionChangeResponse$r$topic$lambda1$),
            ballerina.websub._2.constants.function_types.$SubscriptionChangeResponse_$r$SubscriptionChangeResponse$r$topic.v,
            null,
            true
    );

}
