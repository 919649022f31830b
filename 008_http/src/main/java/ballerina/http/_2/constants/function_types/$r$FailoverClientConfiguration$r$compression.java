package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.Compression;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the compression field that FailoverClientConfiguration includes: no
 * parameters, returning the field's type.
 */
public class $r$FailoverClientConfiguration$r$compression {
    /**
     * Uses the same imported Compression type as the ClientConfiguration compression default. No
     * parameters and a null rest type.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            Compression.get(), 32L, "$r$FailoverClientConfiguration$r$compression");
}
