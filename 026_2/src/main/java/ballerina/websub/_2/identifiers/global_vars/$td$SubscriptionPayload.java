/*
 * Static holder for the SubscriptionPayload typedesc, which is constructed from the record type
 * returned by get() the first time the class is used.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.typedescs.$SubscriptionPayload;
import ballerina.websub._2.types.record_types.SubscriptionPayload;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$SubscriptionPayload {
    public static TypedescValue v = new $SubscriptionPayload(
        SubscriptionPayload.get());

    private $td$SubscriptionPayload() {}
}
