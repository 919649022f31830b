/*
 * Holds the runtime function type for createRedirectRequest, which takes and returns the Request
 * object type. The allowAuthHeaders boolean is its only other parameter.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Request;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createRedirectRequest {

    public static FunctionType redirectRequestType;

    static {
        io.ballerina.runtime.api.Module module = HttpModule.httpModule;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("request", false, null, Request.get());
        parameters[1] = new Parameter("allowAuthHeaders", false, null, PredefinedTypes.TYPE_BOOLEAN);
        long flags = 536870944L;
        // Request.get() serves as both the first parameter type and the return type, so the
        // descriptor says a request goes in and a request comes out.
        redirectRequestType = new BFunctionType(module, parameters, null, Request.get(), flags, "createRedirectRequest");
    }
}
