package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.StatusNotExtended;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the status field of NotExtended: no parameters,
 * returning the field's type.
 */
public class $NotExtended_$r$NotExtended$r$status {
    /**
     * The return type is StatusNotExtended, fixed when the class is first loaded and never rebuilt
     * after that.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            StatusNotExtended.get(), 32L, "$NotExtended_$r$NotExtended$r$status");
}
