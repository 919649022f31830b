/*
 * Keeps a single typedesc for the record type named like this class, so callers read one shared
 * object instead of building their own.
 */
package ballerina.websub._2.identifiers.global_vars;

import ballerina.websub._2.typedescs.$_ballerina_0047websub_00582_0058SubscriptionVerificationSuccess___readonly_;
import ballerina.websub._2.types.record_types._ballerina_0047websub_00582_0058SubscriptionVerificationSuccess___readonly_;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$_ballerina_0047websub_00582_0058SubscriptionVerificationSuccess___readonly_ {
    /**
     * Created during class initialization from the record type object returned by get().
     */
    public static TypedescValue v = new $_ballerina_0047websub_00582_0058SubscriptionVerificationSuccess___readonly_(
        _ballerina_0047websub_00582_0058SubscriptionVerificationSuccess___readonly_.get());

    private $td$_ballerina_0047websub_00582_0058SubscriptionVerificationSuccess___readonly_() {}
}
