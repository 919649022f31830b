/*
 * Records getErrorResponseForInterceptor as an http module function taking an error and a Request
 * and returning a Response.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Request;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getErrorResponseForInterceptor {
    public static FunctionType functionType; 
    static {
        // Unlike getErrorResponse, neither parameter has a default, and the second one is a
        // Request rather than a media type.
        functionType = new BFunctionType(HttpModule.httpModule, new Parameter[] { new Parameter("err", false, null, PredefinedTypes.TYPE_ERROR),
                                                                                  new Parameter("request", false, null, Request.get()) }, null,
                                         Response.get(), 536870944L, "getErrorResponseForInterceptor");
    }
}
