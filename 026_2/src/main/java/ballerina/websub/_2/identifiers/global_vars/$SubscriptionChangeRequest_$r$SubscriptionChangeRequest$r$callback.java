/*
 * Keeps one function value for the SubscriptionChangeRequest callback default, created on this
 * class's first initialization together with a read of the same-named function_types constant.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.lambdas.$2native;

import io.ballerina.runtime.internal.values.FPValue;

public class $SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$callback {

    /**
     * Private, so other classes cannot create instances; v is read statically.
     */
    private $SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$callback() {}

    /**
     * Function value that wraps the callback field default lambda with its function type.
     */
    public static FPValue v = new FPValue(
            ($2native::$SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$callback$lambda5$),
            ballerina.websub._2.constants.function_types.$SubscriptionChangeRequest_$r$SubscriptionChangeRequest$r$callback.v,
            null,
            true
    );

}
