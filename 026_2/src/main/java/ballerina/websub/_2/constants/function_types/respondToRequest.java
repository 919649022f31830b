/*
 * Defines the function type for respondToRequest, which takes an HTTP Caller and an HTTP Response
 * and returns the type given by t18.get(). The static block runs once, on the class's first
 * initialization, and leaves the result in v.
 */
package ballerina.websub._2.constants.function_types;

import ballerina.http._2.types.object_types.Caller;
import ballerina.http._2.types.object_types.Response;
import ballerina.websub._2.constants.modules.m0;
import ballerina.websub._2.constants.union_types.t18;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class respondToRequest {
    public static FunctionType v;

    static {
        io.ballerina.runtime.api.Module module = m0.m0;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("caller", false, null, Caller.get());
        parameters[1] = new Parameter("response", false, null, Response.get());
        v = new BFunctionType(module, parameters, null, t18.get(), 536870944L, "respondToRequest");
    }
}
