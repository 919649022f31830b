/*
 * Describes the createPayloadBindingError function type for the runtime. It takes one required
 * result parameter of the built-in error type and returns PayloadBindingClientError, and it is
 * built once when the class is first loaded.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.PayloadBindingClientError;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createPayloadBindingError {

    public static FunctionType payloadBindingErrorType;

    static {
        io.ballerina.runtime.api.Module module = HttpModule.httpModule;
        Parameter[] parameters = new Parameter[1];
        // The false and null arguments mark result as required, with no default-value function.
        parameters[0] = new Parameter("result", false, null, PredefinedTypes.TYPE_ERROR);
        long flags = 536870944L;
        payloadBindingErrorType = new BFunctionType(module, parameters, null, PayloadBindingClientError.get(), flags, "createPayloadBindingError");
    }
}
