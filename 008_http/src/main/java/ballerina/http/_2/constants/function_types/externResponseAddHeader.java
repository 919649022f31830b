/*
 * Holds the runtime function type for a call that takes a response, a header name, a header value
 * and a position, and returns nil. All four arguments are required here.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.HeaderPosition;
import ballerina.http._2.types.object_types.Response;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externResponseAddHeader {
    public static FunctionType functionType;

    static {
        Module module = HttpModule.httpModule;
        // Position is declared with false and no default-function name, so it is mandatory. The
        // matching request descriptor makes it defaultable, so a call with three arguments fits
        // that type but not this one.
        Parameter[] parameters = new Parameter[]{
                new Parameter("response", false, null, Response.get()),
                new Parameter("headerName", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("headerValue", false, null, PredefinedTypes.TYPE_STRING),
                new Parameter("position", false, null, HeaderPosition.get())
        };
        functionType = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, "externResponseAddHeader");
    }
}
