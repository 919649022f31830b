/*
 * Holds the runtime function type for sendRequest, which takes a request configuration, a target
 * URL string and a client configuration and returns the JsonOrErrorUnion type. Its static
 * initializer fills a three-slot parameter array and wraps it in a BFunctionType for the oauth2
 * module.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration;
import ballerina.oauth2._2.constants.type_ref_types.RequestConfig;
import ballerina.oauth2.constants.union_types.JsonOrErrorUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class sendRequest {
    public static FunctionType functionType;
    
    static {
        Parameter[] parameters = new Parameter[3];
        // The array index sets each argument's position, so callers pass requestConfig, url and
        // clientConfig in that order; none of the three has a default.
        parameters[0] = new Parameter(
            "requestConfig",
            false,
            null,
            RequestConfig.get());
        parameters[1] = new Parameter(
            "url",
            false,
            null,
            PredefinedTypes.TYPE_STRING);
        parameters[2] = new Parameter(
            "clientConfig",
            false,
            null,
            ClientConfiguration.get());
        
        functionType = new BFunctionType(Oauth2Module.module,
            parameters,
            null,
            JsonOrErrorUnion.get(),
            536870944L,
            "sendRequest");
    }
}
