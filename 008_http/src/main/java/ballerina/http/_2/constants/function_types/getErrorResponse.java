/*
 * Gives the runtime the signature of getErrorResponse, an http module function taking an error and
 * a media type and returning a Response.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.MediaTypeUnionType;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getErrorResponse {
    public static FunctionType functionType; 
    static {
        // returnMediaType is the one defaulted parameter in this descriptor: it is marked true and
        // names "$getErrorResponse_returnMediaType" as the function that supplies its value when a
        // caller omits it, whereas err stays required.
        functionType = new BFunctionType(HttpModule.httpModule, new Parameter[] { new Parameter("err", false, null, PredefinedTypes.TYPE_ERROR),
                                                                                  new Parameter("returnMediaType", true, "$getErrorResponse_returnMediaType", MediaTypeUnionType.get()) }, null,
                                         Response.get(), 536870944L, "getErrorResponse");
    }
}
