package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ArrayStringOrNull;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the name parameter: no parameters, returning
 * the parameter's type.
 */
public class $Listener_Listener_attach_name {
    /**
     * Default for attach's name parameter, typed by ArrayStringOrNull.get(), which is evaluated
     * once when this class loads.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            ArrayStringOrNull.get(), 32L, "$Listener_Listener_attach_name");
}
