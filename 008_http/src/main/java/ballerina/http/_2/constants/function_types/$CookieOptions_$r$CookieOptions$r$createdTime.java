package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.time._2.constants.type_ref_types.Utc;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the createdTime field of CookieOptions: no parameters,
 * returning the field's type.
 */
public class $CookieOptions_$r$CookieOptions$r$createdTime {
    /**
     * Return type is Utc from the time module, so loading this class also initializes that
     * module's Utc type reference class.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            Utc.get(), 32L, "$CookieOptions_$r$CookieOptions$r$createdTime");
}
