package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.array_types.ByteArrayType;
import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the openApiDefinition field of HttpServiceConfig: no parameters,
 * returning the field's type.
 */
public class $HttpServiceConfig_$r$HttpServiceConfig$r$openApiDefinition {
    /**
     * The return type is ByteArrayType.type, not the string array type used elsewhere. It is read
     * when this class first loads.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            ByteArrayType.type, 32L, "$HttpServiceConfig_$r$HttpServiceConfig$r$openApiDefinition");
}
