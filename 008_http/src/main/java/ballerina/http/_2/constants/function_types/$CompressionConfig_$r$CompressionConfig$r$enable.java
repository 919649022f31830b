package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.Compression;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the enable field of CompressionConfig: no parameters,
 * returning the field's type.
 */
public class $CompressionConfig_$r$CompressionConfig$r$enable {
    /**
     * Compression.get() supplies the return type; the flag 32L is the same as in the sibling
     * default-value function types.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            Compression.get(), 32L, "$CompressionConfig_$r$CompressionConfig$r$enable");
}
