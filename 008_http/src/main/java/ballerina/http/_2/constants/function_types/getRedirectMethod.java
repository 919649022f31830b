/*
 * Declares getRedirectMethod as an http module function taking an HttpOperation named httpVerb and
 * a Response, and returning HttpOperationUnion.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.HttpOperation;
import ballerina.http.constants.union_types.HttpOperationUnion;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getRedirectMethod {
    public static FunctionType functionType; 
    static {
        // httpVerb comes first and response second; the parameter type is the plain HttpOperation
        // while the return type is the separate HttpOperationUnion, and both parameters are
        // required.
        functionType = new BFunctionType(HttpModule.httpModule, new Parameter[] { new Parameter("httpVerb", false, null, HttpOperation.get()),
                                                                                  new Parameter("response", false, null, Response.get()) }, null,
                                         HttpOperationUnion.get(), 536870944L, "getRedirectMethod");
    }
}
