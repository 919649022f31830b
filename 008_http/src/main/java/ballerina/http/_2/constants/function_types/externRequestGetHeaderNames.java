/*
 * Holds the runtime function type for a call that takes a request and an optional position and
 * returns the shared string array type. No header name is declared, so the call covers every
 * header rather than a named one.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.HeaderPosition;
import ballerina.http._2.types.object_types.Request;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externRequestGetHeaderNames {
    public static FunctionType functionType;

    static {
        Module module = HttpModule.httpModule;
        // Position is the only defaultable parameter, so a caller passing just the request gets
        // the default supplied by the named function.
        Parameter[] parameters = new Parameter[]{
                new Parameter("request", false, null, Request.get()),
                new Parameter("position", true, "$externRequestGetHeaderNames_position", HeaderPosition.get())
        };
        functionType = new BFunctionType(module, parameters, null, StringArrayType.type, 536870944L, "externRequestGetHeaderNames");
    }
}
