/*
 * Constructs the function type for createResponseError: an int status code, a reason phrase, a
 * header map and an optional anydata body, returning ClientRequestOrRemoteServerError. The
 * descriptor is created once in the static initializer and exposed through responseErrorType.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ClientRequestOrRemoteServerError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class createResponseError {

    public static FunctionType responseErrorType;

    static {
        io.ballerina.runtime.api.Module module = HttpModule.httpModule;
        Parameter[] parameters = new Parameter[4];
        parameters[0] = new Parameter("statusCode", false, null, PredefinedTypes.TYPE_INT);
        parameters[1] = new Parameter("reasonPhrase", false, null, PredefinedTypes.TYPE_STRING);
        // The header map type is constrained by StringArrayType.type and created new here; false
        // marks it as not read-only.
        parameters[2] = new Parameter("headers", false, null, new BMapType(StringArrayType.type, false));
        // Body is the only defaultable parameter, and the string names the function that supplies
        // its default.
        parameters[3] = new Parameter("body", true, "$createResponseError_body", PredefinedTypes.TYPE_ANYDATA);
        long flags = 536870944L;
        responseErrorType = new BFunctionType(module, parameters, null, ClientRequestOrRemoteServerError.get(), flags, "createResponseError");
    }
}
