/*
 * Holds one runtime function type for a function that takes a string mode and a
 * SubscriptionChangeRequest, in that order, and returns SubscriptionPayload.
 */
package ballerina.websub._2.constants.function_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.type_ref_types.SubscriptionChangeRequest;
import ballerina.websub._2.constants.type_ref_types.SubscriptionPayload;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class buildSubscriptionPayload {

    /**
     * SubscriptionChangeRequest.get() and SubscriptionPayload.get() both run at class
     * initialization, so both must be obtainable then; the flag value matches the one used for the
     * other two-parameter type.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("mode", false,
            null, PredefinedTypes.TYPE_STRING), new Parameter("subscriptionReq", false, null,
            SubscriptionChangeRequest.get())}, null, SubscriptionPayload.get(), 536870944L,
            "buildSubscriptionPayload");

}
