/*
 * Describes retrieveHttpClient as taking a string url and the HTTP module's ClientConfiguration,
 * and returning the type from t31.get().
 */
package ballerina.websub._2.constants.function_types;

import ballerina.http._2.constants.type_ref_types.ClientConfiguration;
import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.union_types.t31;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class retrieveHttpClient {
    public static FunctionType v;

    static {
        io.ballerina.runtime.api.Module module = m0.m0;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("url", false, null, PredefinedTypes.TYPE_STRING);
        // This ClientConfiguration is the one imported from the HTTP module, not the websub class
        // of the same simple name used by retrieveHttpClientConfig.
        parameters[1] = new Parameter("config", false, null, ClientConfiguration.get());
        v = new BFunctionType(module, parameters, null, t31.get(), 536870944L, "retrieveHttpClient");
    }
}
