/*
 * Assembles the seven-parameter function type for createStatusCodeResponseDataBindingError, which
 * returns ClientError. It extends the status-code error shape with a DataBindingKeyUnion error
 * kind and a boolean fromDefaultStatusCodeMapping at the front, and an optional cause at the end.
 * The descriptor is created once at class initialization and read through
 * statusCodeResponseDataBindingErrorType.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.ClientError;
import ballerina.http.constants.union_types.DataBindingKeyUnion;
import ballerina.http.constants.union_types.SseStreamCompletionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class createStatusCodeResponseDataBindingError {

    public static FunctionType statusCodeResponseDataBindingErrorType;

    static {
        io.ballerina.runtime.api.Module module = HttpModule.httpModule;
        // Positions matter here, because the two leading parameters shift statusCode,
        // reasonPhrase, headers and body to slots 2 through 5.
        Parameter[] parameters = new Parameter[7];
        parameters[0] = new Parameter("errorType", false, null, DataBindingKeyUnion.get());
        parameters[1] = new Parameter("fromDefaultStatusCodeMapping", false, null, PredefinedTypes.TYPE_BOOLEAN);
        parameters[2] = new Parameter("statusCode", false, null, PredefinedTypes.TYPE_INT);
        parameters[3] = new Parameter("reasonPhrase", false, null, PredefinedTypes.TYPE_STRING);
        parameters[4] = new Parameter("headers", false, null, new BMapType(StringArrayType.type, false));
        parameters[5] = new Parameter("body", true, "$createStatusCodeResponseDataBindingError_body", PredefinedTypes.TYPE_ANYDATA);
        // Cause is typed with SseStreamCompletionType and, like body, is defaultable, so the last
        // two arguments can be left off.
        parameters[6] = new Parameter("cause", true, "$createStatusCodeResponseDataBindingError_cause", SseStreamCompletionType.get());
        long flags = 536870944L;
        statusCodeResponseDataBindingErrorType = new BFunctionType(module, parameters, null, ClientError.get(), flags, "createStatusCodeResponseDataBindingError");
    }
}
