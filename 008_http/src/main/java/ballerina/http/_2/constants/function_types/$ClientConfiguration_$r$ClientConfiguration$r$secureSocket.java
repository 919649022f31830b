package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.SecureSocketUnionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the secureSocket field of ClientConfiguration: no parameters,
 * returning the field's type.
 */
public class $ClientConfiguration_$r$ClientConfiguration$r$secureSocket {
    /**
     * SecureSocketUnionType.get() is resolved when this class initializes. Takes no parameters,
     * has a null rest slot and 32L flags.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            SecureSocketUnionType.get(), 32L, "$ClientConfiguration_$r$ClientConfiguration$r$secureSocket");
}
