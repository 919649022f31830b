/*
 * Describes a parameterless function type in module m0 whose result is the predefined decimal
 * type, held in one static field.
 */
package ballerina.tcp._1.constants.function_types;

import ballerina.tcp._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ClientConfiguration_$r$ClientConfiguration$r$timeout {

    /**
     * The writeTimeout class builds the same type, differing only in this name string.
     */
    public static FunctionType v = new BFunctionType(
        m0.m0,
        new Parameter[] {},
        null,
        PredefinedTypes.TYPE_DECIMAL,
        32,
        "$ClientConfiguration_$r$ClientConfiguration$r$timeout"
    );
}
