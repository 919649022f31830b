/*
 * Describes getPayload as an http module function taking one required Response and returning
 * AnydataOrError.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.AnydataOrError;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getPayload {
    public static FunctionType functionType; 
    static {
        // Its parameter list matches getHeaders, and only the return type differs, being read from
        // AnydataOrError.get().
        functionType = new BFunctionType(HttpModule.httpModule, new Parameter[] { new Parameter("response", false, null, Response.get()) }, null,
                                         AnydataOrError.get(), 536870944L, "getPayload");
    }
}
