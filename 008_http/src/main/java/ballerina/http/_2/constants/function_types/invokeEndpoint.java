/*
 * Function type for invokeEndpoint, taking a path, an outbound Request, an HttpOperation, an
 * HttpClient and an optional verb. It returns the ResponseOrFutureOrError union.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.HttpOperation;
import ballerina.http.constants.union_types.ResponseOrFutureOrError;
import ballerina.http._2.types.object_types.HttpClient;
import ballerina.http._2.types.object_types.Request;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class invokeEndpoint {
    /**
     * verb is the last parameter and the only one with a default, named by "$invokeEndpoint_verb".
     * The four before it are required, so a call may stop after httpClient.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, 
        new Parameter[]{
            new Parameter("path", false, null, PredefinedTypes.TYPE_STRING),
            new Parameter("outRequest", false, null, Request.get()),
            new Parameter("requestAction", false, null, HttpOperation.get()),
            new Parameter("httpClient", false, null, HttpClient.get()),
            new Parameter("verb", true, "$invokeEndpoint_verb", PredefinedTypes.TYPE_STRING)
        }, null, ResponseOrFutureOrError.get(), 536870944L, "invokeEndpoint");
}
