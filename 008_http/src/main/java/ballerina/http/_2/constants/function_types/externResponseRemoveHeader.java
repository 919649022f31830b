/*
 * Holds the runtime function type for a three-argument call that takes a Response, a header name
 * and a HeaderPosition and returns nil. The parameter list matches externResponseHasHeader
 * exactly; only the return type differs, TYPE_NULL here and boolean there.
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

public class externResponseRemoveHeader {

    public static FunctionType functionType;

    static {
        Module module = HttpModule.httpModule;
        Parameter receiver0 = new Parameter(
                "response", false, null, Response.get());
        Parameter receiver1 = new Parameter(
                "headerName", false, null, PredefinedTypes.TYPE_STRING);
        Parameter receiver2 = new Parameter(
                "position", false, null, HeaderPosition.get());
        // Each Parameter is placed by index, so response, headerName and position reach the
        // function in this order, and swapping entries changes the signature's positional types.
        Parameter[] receivers = new Parameter[]{
                receiver0,
                receiver1,
                receiver2
        };
        functionType = new BFunctionType(
                module,
                receivers,
                null,
                PredefinedTypes.TYPE_NULL,
                536870944L,
                "externResponseRemoveHeader"
        );
    }
}
