/*
 * Holds the runtime function type for a call that takes a request, a header name, a header value
 * and an optional position, and returns nil. It has the same parameter shape as
 * externRequestAddHeader and differs only in its name and default-function name.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.HeaderPosition;
import ballerina.http._2.types.object_types.Request;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externRequestSetHeader {
    public static FunctionType functionType;

    static {
        Module module = HttpModule.httpModule;
        // headerName and headerValue are both strings, so their order here fixes which argument is
        // which. Position must stay last because it is the only defaultable entry.
        Parameter[] parameters = new Parameter[]{
                new Parameter("request", false, null, Request.get()),
                new Parameter("headerName", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("headerValue", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("position", true, "$externRequestSetHeader_position", HeaderPosition.get())
        };
        functionType = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, "externRequestSetHeader");
    }
}
