/*
 * Holds the runtime function type for a call that takes a response and a position, both required,
 * and returns the shared string array type. It is built once at class initialization.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.HeaderPosition;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externResponseGetHeaderNames {
    public static FunctionType functionType;

    static {
        Module module = HttpModule.httpModule;
        // Without a defaultable position, this type accepts exactly two arguments. The request
        // counterpart also accepts a call with only the request.
        Parameter[] parameters = new Parameter[]{
                new Parameter("response", false, null, Response.get()),
                new Parameter("position", false, null, HeaderPosition.get())
        };
        functionType = new BFunctionType(module, parameters, null, StringArrayType.type, 536870944L, "externResponseGetHeaderNames");
    }
}
