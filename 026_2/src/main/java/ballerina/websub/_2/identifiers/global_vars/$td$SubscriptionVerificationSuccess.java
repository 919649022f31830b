/*
 * Holds the typedesc for the SubscriptionVerificationSuccess record type as a static value, built
 * by passing that record type's get() result to the matching typedesc class.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.typedescs.$SubscriptionVerificationSuccess;
import ballerina.websub._2.types.record_types.SubscriptionVerificationSuccess;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$SubscriptionVerificationSuccess {
    public static TypedescValue v = new $SubscriptionVerificationSuccess(
        SubscriptionVerificationSuccess.get());

    private $td$SubscriptionVerificationSuccess() {}
}
