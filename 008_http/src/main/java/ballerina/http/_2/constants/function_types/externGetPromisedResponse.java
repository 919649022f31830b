/*
 * Builds the runtime signature of externGetPromisedResponse: an HttpClient and a PushPromise in, a
 * Response or a client error out.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ResponseOrClientErrorUnion;
import ballerina.http._2.types.object_types.HttpClient;
import ballerina.http._2.types.object_types.PushPromise;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externGetPromisedResponse {

    public static FunctionType getPromisedResponseFunctionType;

    static {
        // The return union is the same ResponseOrClientErrorUnion that externGetResponse uses.
        // Only the second parameter differs: here it is a PushPromise named promise, not an
        // HttpFuture.
        getPromisedResponseFunctionType =
                new BFunctionType(HttpModule.httpModule, new Parameter[]{
                    new Parameter("httpClient", false, null, HttpClient.get()),
                    new Parameter("promise", false, null, PushPromise.get())
                },null, ResponseOrClientErrorUnion.get(), 536870944, "externGetPromisedResponse");
    }
}
