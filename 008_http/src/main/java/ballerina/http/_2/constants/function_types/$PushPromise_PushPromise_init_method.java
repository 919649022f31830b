package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the method parameter: no parameters, returning
 * the parameter's type.
 */
public class $PushPromise_PushPromise_init_method {
    /**
     * Unlike the $init$ variant, this one returns string. The default function takes no arguments
     * and is built at class load.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            PredefinedTypes.TYPE_STRING, 32L, "$PushPromise_PushPromise_init_method");
}
