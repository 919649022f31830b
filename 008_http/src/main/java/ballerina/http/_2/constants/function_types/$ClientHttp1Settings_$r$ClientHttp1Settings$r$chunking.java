package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.constants.type_ref_types.Chunking;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the function that gives the default of the chunking field of ClientHttp1Settings: no parameters,
 * returning the field's type.
 */
public class $ClientHttp1Settings_$r$ClientHttp1Settings$r$chunking {
    /**
     * Chunking.get() is resolved when this class initializes, so that type exists before this one.
     * There are no parameters.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
            Chunking.get(), 32L, "$ClientHttp1Settings_$r$ClientHttp1Settings$r$chunking");
}
