/*
 * Holds the runtime function type of buildRequestWithHeaders: a single headers argument of the
 * HeadersUnionType union, returning the Request object type.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.HeadersUnionType;
import ballerina.http._2.types.object_types.Request;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class buildRequestWithHeaders {

    /**
     * Built once when the class loads and shared by every reader.
     */
    public static FunctionType v = new BFunctionType(HttpModule.httpModule, new Parameter[]{new Parameter("headers", false, null, HeadersUnionType.get())}, null, Request.get(), 536870944L, "buildRequestWithHeaders");

}
