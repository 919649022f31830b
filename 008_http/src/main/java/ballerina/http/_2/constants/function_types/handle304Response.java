/*
 * Gives the runtime the shape of handle304Response: a validation response and a cached response,
 * both Response objects, followed by the HttpCache, the path string and the HTTP method string.
 * Its declared result is the ResponseOrClientErrorUnion type.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ResponseOrClientErrorUnion;
import ballerina.http._2.types.object_types.HttpCache;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class handle304Response {
    /**
     * Response.get() appears twice, once for each response argument, so both positions share one
     * object type and only their names tell them apart.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, 
        new Parameter[]{
            new Parameter("validationResponse", false, null, Response.get()),
            new Parameter("cachedResponse", false, null, Response.get()),
            new Parameter("cache", false, null, HttpCache.get()),
            new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
            new Parameter("httpMethod", false, null, PredefinedTypes.TYPE_STRING)
        }, null, ResponseOrClientErrorUnion.get(), 536870944L, "handle304Response");
}
