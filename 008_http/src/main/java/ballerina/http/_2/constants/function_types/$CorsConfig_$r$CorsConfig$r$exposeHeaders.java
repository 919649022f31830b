package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.array_types.StringArrayType;
import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the exposeHeaders field of CorsConfig: no parameters,
 * returning the field's type.
 */
public class $CorsConfig_$r$CorsConfig$r$exposeHeaders {
    /**
     * The default for exposeHeaders is typed as a string array; an empty array is a valid value of
     * that type.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            StringArrayType.type, 32L, "$CorsConfig_$r$CorsConfig$r$exposeHeaders");
}
