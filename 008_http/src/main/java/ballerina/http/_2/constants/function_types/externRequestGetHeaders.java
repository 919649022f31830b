/*
 * Holds the runtime function type for a call that takes a request, a header name and an optional
 * position, and returns the union built by ArrayOrHeaderNotFoundErrorUnion. Its parameter list
 * matches externRequestGetHeader's; only the return union and the name differ.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.HeaderPosition;
import ballerina.http.constants.union_types.ArrayOrHeaderNotFoundErrorUnion;
import ballerina.http._2.types.object_types.Request;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externRequestGetHeaders {
    public static FunctionType functionType;

    static {
        Module module = HttpModule.httpModule;
        // Required entries come first and the defaultable position last. Its default-function name
        // embeds this function's name, so it differs from the getter's.
        Parameter[] parameters = new Parameter[]{
                new Parameter("request", false, null, Request.get()),
                new Parameter("headerName", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("position", true, "$externRequestGetHeaders_position", HeaderPosition.get())
        };
        functionType = new BFunctionType(module, parameters, null, ArrayOrHeaderNotFoundErrorUnion.get(), 536870944L, "externRequestGetHeaders");
    }
}
