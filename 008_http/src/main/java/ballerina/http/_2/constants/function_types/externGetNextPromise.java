/*
 * Builds the runtime signature of externGetNextPromise, which takes an HttpClient and an
 * HttpFuture and returns a PushPromise or a client error.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.PushPromiseOrClientErrorUnion;
import ballerina.http._2.types.object_types.HttpClient;
import ballerina.http._2.types.object_types.HttpFuture;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externGetNextPromise {

    public static FunctionType getNextPromiseFunctionType;

    static {
        // httpClient comes before httpFuture. externGetResponse and externHasPromise use this same
        // parameter list and order, so keep all three aligned when changing it.
        getNextPromiseFunctionType =
                new BFunctionType(HttpModule.httpModule, new Parameter[]{
                    new Parameter("httpClient", false, null, HttpClient.get()),
                    new Parameter("httpFuture", false, null, HttpFuture.get())
                },null, PushPromiseOrClientErrorUnion.get(), 536870944, "externGetNextPromise");
    }
}
