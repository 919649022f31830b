/*
 * Builds a runtime FunctionType for retrieveSubscriptionRequest, taking topicUrl (string), config
 * (SubscriberServiceConfiguration) and callback (string), all required, and returning
 * SubscriptionChangeRequest.
 */
package ballerina.websub._2.constants.function_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.type_ref_types.SubscriberServiceConfiguration;
import ballerina.websub._2.constants.type_ref_types.SubscriptionChangeRequest;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class retrieveSubscriptionRequest {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        // The array length must match the three slots filled below, since an unfilled slot would
        // stay null.
        Parameter[] parameters = new Parameter[3];
        // Array position is argument position: topicUrl and callback are both strings, so the
        // types alone cannot tell them apart if their order changes.
        parameters[0] = new Parameter("topicUrl", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("config", false, null, SubscriberServiceConfiguration.get());
        parameters[2] = new Parameter("callback", false, null, PredefinedTypes.TYPE_STRING);
        v = new BFunctionType(
                            module,
                            parameters,
                            null,
                            SubscriptionChangeRequest.get(),
                            536870944L,
                            "retrieveSubscriptionRequest"
                        );
    }
}
