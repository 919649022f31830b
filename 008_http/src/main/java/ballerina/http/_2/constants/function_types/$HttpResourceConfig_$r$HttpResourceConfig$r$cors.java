package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the cors field of HttpResourceConfig: no parameters,
 * returning the field's type.
 */
public class $HttpResourceConfig_$r$HttpResourceConfig$r$cors {
    /**
     * CorsConfig is named by its full package path rather than imported. The cors default of
     * HttpServiceConfig uses the same return type.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            ballerina.http._2.constants.type_ref_types.CorsConfig.get(), 32L, "$HttpResourceConfig_$r$HttpResourceConfig$r$cors");
}
