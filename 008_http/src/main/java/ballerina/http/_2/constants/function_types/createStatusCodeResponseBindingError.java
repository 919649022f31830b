/*
 * Describes createStatusCodeResponseBindingError as a function of a status code, a reason phrase,
 * a header map and an optional anydata body that returns a ClientError. Its parameter list equals
 * the response-error descriptor's, while the return type and function name differ.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class createStatusCodeResponseBindingError {

    public static FunctionType statusCodeResponseBindingErrorType;

    static {
        io.ballerina.runtime.api.Module module = HttpModule.httpModule;
        Parameter[] parameters = new Parameter[4];
        parameters[0] = new Parameter("statusCode", false, null, PredefinedTypes.TYPE_INT);
        parameters[1] = new Parameter("reasonPhrase", false, null, PredefinedTypes.TYPE_STRING);
        // The header map type is constrained by StringArrayType.type and created as not read-only.
        parameters[2] = new Parameter("headers", false, null, new BMapType(StringArrayType.type, false));
        // Body alone is optional, and its default comes from the named function.
        parameters[3] = new Parameter("body", true, "$createStatusCodeResponseBindingError_body", PredefinedTypes.TYPE_ANYDATA);
        long flags = 536870944L;
        statusCodeResponseBindingErrorType = new BFunctionType(module, parameters, null, ClientError.get(), flags, "createStatusCodeResponseBindingError");
    }
}
