/*
 * Keeps a single typedesc for the SubscriptionVerification record type, created once at class
 * initialization; the private constructor keeps callers from creating instances.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.typedescs.$SubscriptionVerification;
import ballerina.websub._2.types.record_types.SubscriptionVerification;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$SubscriptionVerification {
    public static TypedescValue v = new $SubscriptionVerification(
        SubscriptionVerification.get());

    private $td$SubscriptionVerification() {}
}
