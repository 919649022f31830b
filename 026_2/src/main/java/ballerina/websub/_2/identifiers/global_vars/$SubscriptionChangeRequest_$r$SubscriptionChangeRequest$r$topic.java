/*
 * Holds the single static function value v, which pairs the topic default lambda in $2native with
 * the function type kept in the same-named constants class.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.lambdas.$2native;

import io.ballerina.runtime.internal.values.FPValue;

public class $SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$topic {

    /**
     * Private, so the class serves only as a holder for its static field.
     */
    private $SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$topic() {}

    /**
     * Function value that wraps the topic field default lambda with its function type.
     */
    public static FPValue v = new FPValue(
            ($2native::$SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$topic$lambda6$),
            ballerina.websub._2.constants.function_types.$SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$topic.v,
            null,
            true
    );

}
