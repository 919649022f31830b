/*
 * Builds the runtime signature of externGetResponse: an HttpClient and an HttpFuture, returning a
 * Response or a client error.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ResponseOrClientErrorUnion;
import ballerina.http._2.types.object_types.HttpClient;
import ballerina.http._2.types.object_types.HttpFuture;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externGetResponse {

    public static FunctionType getResponseFunctionType;

    static {
        // The parameter list matches externGetNextPromise and externHasPromise, and the return
        // union matches externGetPromisedResponse. Here it gives the response for a future, where
        // externGetPromisedResponse gives it for a push promise.
        getResponseFunctionType =
                new BFunctionType(HttpModule.httpModule, new Parameter[]{
                    new Parameter("httpClient", false, null, HttpClient.get()),
                    new Parameter("httpFuture", false, null, HttpFuture.get())
                },null, ResponseOrClientErrorUnion.get(), 536870944, "externGetResponse");
    }
}
