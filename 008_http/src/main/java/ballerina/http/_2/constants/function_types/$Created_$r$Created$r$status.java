package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.StatusCreated;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the status field of Created: no parameters,
 * returning the field's type.
 */
public class $Created_$r$Created$r$status {
    /**
     * Return type from StatusCreated.get(); the name string repeats the class name, as the other
     * status defaults also do.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            StatusCreated.get(), 32L, "$Created_$r$Created$r$status");
}
