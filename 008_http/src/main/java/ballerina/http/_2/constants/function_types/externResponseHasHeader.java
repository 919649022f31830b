/*
 * Builds, once when the class is initialized, the runtime function type for
 * externResponseHasHeader. It takes three positional parameters, a Response, a header name string
 * and a HeaderPosition, and returns boolean. The static block creates the parameters in order,
 * then passes them with the HTTP module to BFunctionType, and callers read the result from the
 * static field.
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

public class externResponseHasHeader {

    public static FunctionType functionType;

    static {
        Module module = HttpModule.httpModule;
        Parameter receiver0 = new Parameter(
                "response", false, null, Response.get());
        Parameter receiver1 = new Parameter(
                "headerName", false, null, PredefinedTypes.TYPE_STRING);
        Parameter receiver2 = new Parameter(
                "position", false, null, HeaderPosition.get());
        // Array order is the positional order of the signature, so response must stay first and
        // position last.
        Parameter[] receivers = new Parameter[]{
                receiver0,
                receiver1,
                receiver2
        };
        // 536870944L is the flag value every function type in this document uses; it is passed
        // through unchanged.
        functionType = new BFunctionType(
                module,
                receivers,
                null,
                PredefinedTypes.TYPE_BOOLEAN,
                536870944L,
                "externResponseHasHeader"
        );
    }
}
