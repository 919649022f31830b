/*
 * Turns an error type name into a new runtime error value of the matching module error type,
 * carrying the given message, cause and detail map. createErrorValue only forwards to
 * createErrorValue0, whose switch picks the type by name.
 */
package ballerina.websub._2.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Errors for the module
 */
public class errors {
    public static BError createErrorValue(String name, BString message, BError cause, Object details) {
        return createErrorValue0(name, message, cause, details);
    }

    /**
     * Details must be a BMap or the cast fails. Any other name throws instead of returning.
     */
    public static BError createErrorValue0(String name, BString message, BError cause, Object details) {
        // Matching is exact and case-sensitive, so "error" or "Error " falls through to the throw;
        // a null name throws NullPointerException here, as Java's switch on a String does.
        switch (name) {
            case "Error":
                // Each case fetches its error type through that type's get() call and hands
                // message and cause to ErrorValue as given.
                return new ErrorValue(ballerina.websub._2.constants.type_ref_types.Error.get(), message, cause, (BMap) details);
            case "ListenerError":
                return new ErrorValue(ballerina.websub._2.constants.type_ref_types.ListenerError.get(), message, cause, (BMap) details);
            case "ResourceDiscoveryFailedError":
                return new ErrorValue(ballerina.websub._2.constants.type_ref_types.ResourceDiscoveryFailedError.get(), message, cause, (BMap) details);
            case "ServiceExecutionError":
                return new ErrorValue(ballerina.websub._2.constants.type_ref_types.ServiceExecutionError.get(), message, cause, (BMap) details);
            case "SubscriptionDeletedError":
                return new ErrorValue(ballerina.websub._2.constants.type_ref_types.SubscriptionDeletedError.get(), message, cause, (BMap) details);
            case "SubscriptionDeniedError":
                return new ErrorValue(ballerina.websub._2.constants.type_ref_types.SubscriptionDeniedError.get(), message, cause, (BMap) details);
            case "SubscriptionInitiationError":
                return new ErrorValue(ballerina.websub._2.constants.type_ref_types.SubscriptionInitiationError.get(), message, cause, (BMap) details);
            case "SubscriptionVerificationError":
                return new ErrorValue(ballerina.websub._2.constants.type_ref_types.SubscriptionVerificationError.get(), message, cause, (BMap) details);
            case "UnsubscriptionVerificationError":
                return new ErrorValue(ballerina.websub._2.constants.type_ref_types.UnsubscriptionVerificationError.get(), message, cause, (BMap) details);
        }
        // The failure is thrown as a runtime error value whose message names the unknown type, for
        // example "No such error: Foo" for the name Foo.
        throw new ErrorValue(StringUtils.fromString("No such error: " + name));
    }
}
