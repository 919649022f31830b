/*
 * Describes a parameterless function type in module m0 whose result is the predefined boolean
 * type, held in one static field built at class load.
 */
package ballerina.tcp._1.constants.function_types;

import ballerina.tcp._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ClientSecureSocket_$r$ClientSecureSocket$r$enable {

    /**
     * The name string matches this class's name.
     */
    public static FunctionType v = new BFunctionType(
        m0.m0,
        new Parameter[] {},
        null,
        PredefinedTypes.TYPE_BOOLEAN,
        32,
        "$ClientSecureSocket_$r$ClientSecureSocket$r$enable"
    );
}
