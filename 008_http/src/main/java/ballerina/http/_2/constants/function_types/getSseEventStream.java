/*
 * Describes getSseEventStream as taking one required Response and returning the
 * SseEventStreamOrClientErrorUnion type. The runtime uses this shape to check calls and results.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.SseEventStreamOrClientErrorUnion;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getSseEventStream {
    /**
     * The rest type is null, so the parameter list is exactly the one Response.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, 
        new Parameter[]{
            new Parameter("response", false, null, Response.get())
        }, null, SseEventStreamOrClientErrorUnion.get(), 536870944L, "getSseEventStream");
}
