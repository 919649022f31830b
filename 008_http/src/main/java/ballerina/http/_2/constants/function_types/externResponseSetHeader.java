/*
 * Defines the four-parameter runtime signature for setting a header on a Response: the target
 * response, a header name, a header value and a HeaderPosition, with a nil return. The static
 * initializer runs once, on first use of the class, and builds each Parameter before the
 * BFunctionType that it stores in functionType.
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

public class externResponseSetHeader {

    public static FunctionType functionType;

    static {
        Module module = HttpModule.httpModule;
        Parameter receiver0 = new Parameter(
                "response", false, null, Response.get());
        Parameter receiver1 = new Parameter(
                "headerName", false, null, PredefinedTypes.TYPE_STRING);
        // headerName and headerValue share the string type, so only their order tells them apart,
        // and name must stay before value for positional callers.
        Parameter receiver2 = new Parameter(
                "headerValue", false, null, PredefinedTypes.TYPE_STRING);
        Parameter receiver3 = new Parameter(
                "position", false, null, HeaderPosition.get());
        Parameter[] receivers = new Parameter[]{
                receiver0,
                receiver1,
                receiver2,
                receiver3
        };
        functionType = new BFunctionType(
                module,
                receivers,
                null,
                PredefinedTypes.TYPE_NULL,
                536870944L,
                "externResponseSetHeader"
        );
    }
}
