package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.StatusContinue;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the status field of Continue: no parameters,
 * returning the field's type.
 */
public class $Continue_$r$Continue$r$status {
    /**
     * Same shape as the other status defaults; only the return type StatusContinue.get() and the
     * name string differ between them.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            StatusContinue.get(), 32L, "$Continue_$r$Continue$r$status");
}
