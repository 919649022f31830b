/*
 * Describes getHeaders as an http module function taking a Response and returning a map whose
 * values are string arrays.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class getHeaders {
    public static FunctionType functionType; 
    static {
        // The map's constraint is the shared StringArrayType.type field rather than a get() call,
        // so this relies on that field already holding a type when the block runs.
        functionType = new BFunctionType(HttpModule.httpModule, new Parameter[] { new Parameter("response", false, null, Response.get()) }, null,
                                         new BMapType(StringArrayType.type, false), 536870944L, "getHeaders");
    }
}
