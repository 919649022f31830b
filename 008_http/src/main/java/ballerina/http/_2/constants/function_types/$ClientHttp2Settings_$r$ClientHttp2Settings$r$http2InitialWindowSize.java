package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the http2InitialWindowSize field of ClientHttp2Settings: no parameters,
 * returning the field's type.
 */
public class $ClientHttp2Settings_$r$ClientHttp2Settings$r$http2InitialWindowSize {
    /**
     * Takes no parameters and returns an int. Flags 32L and a null rest slot match every other
     * default-function type here.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            PredefinedTypes.TYPE_INT, 32L, "$ClientHttp2Settings_$r$ClientHttp2Settings$r$http2InitialWindowSize");
}
