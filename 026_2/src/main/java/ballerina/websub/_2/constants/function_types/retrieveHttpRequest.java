/*
 * Holds the function type for retrieveHttpRequest, which goes from a ContentDistributionMessage of
 * this module to the HTTP Request object type.
 */
package ballerina.websub._2.constants.function_types;

import ballerina.http._2.types.object_types.Request;
import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.type_ref_types.ContentDistributionMessage;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class retrieveHttpRequest {
    public static FunctionType v;

    static {
        io.ballerina.runtime.api.Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("msg", false, null, ContentDistributionMessage.get());
        // The return type is taken from the HTTP module while the parameter type is local.
        // Initializing this class therefore also initializes both of those type classes through
        // their get() calls.
        v = new BFunctionType(module, parameters, null, Request.get(), 536870944L, "retrieveHttpRequest");
    }
}
