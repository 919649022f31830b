/*
 * Defines the function type of enrichRequest, which takes a ClientAuthHandler, the Request to send
 * and a boolean about auth headers in redirects, and returns RequestOrClientError. All three
 * parameters are required, and there is no rest parameter.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientAuthHandler;
import ballerina.http.constants.union_types.RequestOrClientError;
import ballerina.http._2.types.object_types.Request;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class enrichRequest {

    public static FunctionType enrichRequestType;

    static {
        io.ballerina.runtime.api.Module module = HttpModule.httpModule;
        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("clientAuthHandler", false, null, ClientAuthHandler.get());
        parameters[1] = new Parameter("req", false, null, Request.get());
        // This flag is a plain boolean, the same type the redirect-request descriptor uses for
        // allowAuthHeaders.
        parameters[2] = new Parameter("allowAuthHeadersInRedirects", false, null, PredefinedTypes.TYPE_BOOLEAN);
        long flags = 536870944L;
        enrichRequestType = new BFunctionType(module, parameters, null, RequestOrClientError.get(), flags, "enrichRequest");
    }
}
