/*
 * Wraps the SubscriptionChangeRequest record type in its matching typedesc class and keeps the
 * result in a static field that all callers share.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.typedescs.$SubscriptionChangeRequest;
import ballerina.websub._2.types.record_types.SubscriptionChangeRequest;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$SubscriptionChangeRequest {
    public static TypedescValue v = new $SubscriptionChangeRequest(
        SubscriptionChangeRequest.get());

    private $td$SubscriptionChangeRequest() {}
}
