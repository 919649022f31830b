package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.StatusCodeResponse;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

/**
 * Type of the function that gives the default of the targetType parameter: no parameters, returning
 * the parameter's type.
 */
public class $StatusCodeClient_StatusCodeClient_get_targetType {
    /**
     * The return type is typedesc of StatusCodeResponse because the default is a type descriptor.
     * The empty parameter array means no arguments.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            new BTypedescType( StatusCodeResponse.get() ), 32L, "$StatusCodeClient_StatusCodeClient_get_targetType");
}
