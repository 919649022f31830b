package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.RequestMessage;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the message parameter: no parameters, returning
 * the parameter's type.
 */
public class $HttpClient_HttpClient_options_message {
    /**
     * Zero parameters and a null rest type. The message default is produced without inputs and
     * typed by RequestMessage.get() at load time.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            RequestMessage.get(), 32L, "$HttpClient_HttpClient_options_message");
}
