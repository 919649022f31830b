/*
 * Builds the runtime signature of externHasPromise: an HttpClient and an HttpFuture in, a boolean
 * out.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.HttpClient;
import ballerina.http._2.types.object_types.HttpFuture;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externHasPromise {

    public static FunctionType hasPromiseFunctionType;

    static {
        // It takes the same two parameters, in the same order, as externGetNextPromise. That call
        // returns the promise itself, while this one reports a boolean.
        hasPromiseFunctionType =
                new BFunctionType(HttpModule.httpModule, new Parameter[]{
                    new Parameter("httpClient", false, null, HttpClient.get()),
                    new Parameter("httpFuture", false, null, HttpFuture.get())
                },null, PredefinedTypes.TYPE_BOOLEAN, 536870944, "externHasPromise");
    }
}
