package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.StatusNotAcceptable;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the status field of NotAcceptable: no parameters,
 * returning the field's type.
 */
public class $NotAcceptable_$r$NotAcceptable$r$status {
    /**
     * The flags stay 32L like every sibling; only the return type StatusNotAcceptable and the name
     * string change between these status defaults.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            StatusNotAcceptable.get(), 32L, "$NotAcceptable_$r$NotAcceptable$r$status");
}
