package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.types.object_types.StatusNotFound;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the status field of the read-only http NotFound
 * record: no parameters, returning the field's type.
 */
public class $gen$$r$_ballerina_0047http_00582_0058NotFound___readonly_$r$status {
    /**
     * Returns the StatusNotFound object type. Any failure from StatusNotFound.get() surfaces as an
     * initialisation error of this class.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            StatusNotFound.get(), 32L, "$gen$$r$_ballerina_0047http_00582_0058NotFound___readonly_$r$status");
}
