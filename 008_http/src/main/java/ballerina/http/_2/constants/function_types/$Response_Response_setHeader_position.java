package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.HeaderPosition;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the position parameter: no parameters, returning
 * the parameter's type.
 */
public class $Response_Response_setHeader_position {
    /**
     * The HeaderPosition result type must match setHeader's position parameter so the default can
     * be passed in.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            HeaderPosition.get(), 32L, "$Response_Response_setHeader_position");
}
