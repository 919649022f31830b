/*
 * Creates the function type for retrieveContentHash: three string parameters named method, key and
 * payload, returning the type from t34.get().
 */
package ballerina.websub._2.constants.function_types;

import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.union_types.t34;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class retrieveContentHash {
    public static FunctionType v;

    static {
        io.ballerina.runtime.api.Module module = m0.m0;
        Parameter[] parameters = new Parameter[3];
        // All three parameters are strings, so their order in this array is the only thing tying
        // each name to its position. Swapping method and key would silently change the described
        // signature.
        parameters[0] = new Parameter("method", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("key", false, null, PredefinedTypes.TYPE_STRING);
        parameters[2] = new Parameter("payload", false, null, PredefinedTypes.TYPE_STRING);
        v = new BFunctionType(module, parameters, null, t34.get(), 536870944L, "retrieveContentHash");
    }
}
