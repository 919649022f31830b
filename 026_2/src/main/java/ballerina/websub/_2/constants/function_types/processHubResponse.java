/*
 * Describes processHubResponse as taking three strings, hub, mode and topic, plus a response typed
 * by t35.get(), and returning the type from t24.get().
 */
package ballerina.websub._2.constants.function_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.union_types.t24;
import ballerina.websub._2.constants.union_types.t35;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class processHubResponse {
    public static FunctionType v;

    static {
        io.ballerina.runtime.api.Module module = m0.m0;
        Parameter[] parameters = new Parameter[4];
        // The three string parameters share a type, so only their positions tell them apart.
        // Reordering them would change which name sits at which position in the descriptor.
        parameters[0] = new Parameter("hub", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("mode", false, null, PredefinedTypes.TYPE_STRING);
        parameters[2] = new Parameter("topic", false, null, PredefinedTypes.TYPE_STRING);
        parameters[3] = new Parameter("response", false, null, t35.get());
        v = new BFunctionType(module, parameters, null, t24.get(), 536870944L, "processHubResponse");
    }
}
