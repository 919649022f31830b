/*
 * Records the signature of the http module function getCommonError: it takes a Response and a
 * TargetType and yields a PayloadBindingClientError.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.PayloadBindingClientError;
import ballerina.http._2.constants.type_ref_types.TargetType;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getCommonError {
    public static FunctionType functionType; 
    static {
        // Response, TargetType and PayloadBindingClientError are read through their get() calls,
        // so those types must be resolvable when this static block runs; neither parameter is
        // optional.
        functionType = new BFunctionType(HttpModule.httpModule, new Parameter[] { new Parameter("response", false, null, Response.get()),
                                                                                  new Parameter("targetType", false, null, TargetType.get()) }, null,
                                         PayloadBindingClientError.get(), 536870944L, "getCommonError");
    }
}
