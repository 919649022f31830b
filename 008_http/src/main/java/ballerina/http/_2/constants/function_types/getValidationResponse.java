/*
 * Defines the runtime function type for getValidationResponse, the widest signature in this group.
 * It has eight required parameters, drawn from this module, the time module's Utc type and
 * built-in types, and it returns the ResponseOrClientErrorUnion type.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ResponseOrClientErrorUnion;
import ballerina.http._2.types.object_types.HttpCache;
import ballerina.http._2.types.object_types.HttpClient;
import ballerina.http._2.types.object_types.Request;
import ballerina.http._2.types.object_types.Response;
import ballerina.time._2.constants.type_ref_types.Utc;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getValidationResponse {
    /**
     * Arguments go in this order: client, request, cached response, cache, current time, path,
     * method and a freshness flag. Reordering the array changes which positional argument each
     * type applies to.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, 
        new Parameter[]{
            new Parameter("httpClient", false, null, HttpClient.get()),
            new Parameter("req", false, null, Request.get()),
            new Parameter("cachedResponse", false, null, Response.get()),
            new Parameter("cache", false, null, HttpCache.get()),
            new Parameter("currentT", false, null, Utc.get()),
            new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
            new Parameter("httpMethod", false, null, PredefinedTypes.TYPE_STRING),
            new Parameter("isFreshResponse", false, null, PredefinedTypes.TYPE_BOOLEAN)
        }, null, ResponseOrClientErrorUnion.get(), 536870944L, "getValidationResponse");
}
