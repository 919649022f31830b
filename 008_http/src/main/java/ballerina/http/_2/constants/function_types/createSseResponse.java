/*
 * Produces the function type for createSseResponse, which takes one eventStream argument of
 * SseStreamUnionType and returns a Response. The value is computed in the static initializer and
 * kept in sseResponseType.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.SseStreamUnionType;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createSseResponse {

    public static FunctionType sseResponseType;

    static {
        io.ballerina.runtime.api.Module module = HttpModule.httpModule;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("eventStream", false, null, SseStreamUnionType.get());
        long flags = 536870944L;
        // The null stands for the absent rest parameter.
        sseResponseType = new BFunctionType(module, parameters, null, Response.get(), flags, "createSseResponse");
    }
}
