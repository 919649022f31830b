/*
 * Creates the typedesc for the SubscriptionChangeResponse record type during class initialization
 * and exposes it through the static field v; the class has no instances.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.typedescs.$SubscriptionChangeResponse;
import ballerina.websub._2.types.record_types.SubscriptionChangeResponse;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$SubscriptionChangeResponse {
    public static TypedescValue v = new $SubscriptionChangeResponse(
        SubscriptionChangeResponse.get());

    private $td$SubscriptionChangeResponse() {}
}
