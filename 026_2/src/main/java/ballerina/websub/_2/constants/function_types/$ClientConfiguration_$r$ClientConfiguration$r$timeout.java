/*
 * Holds one runtime function type that describes a parameterless function returning the built-in
 * decimal type.
 */
package ballerina.websub._2.constants.function_types;

import ballerina.websub._2.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ClientConfiguration_$r$ClientConfiguration$r$timeout {

    /**
     * The return type is a predefined constant, so building this value calls no other class's
     * get() method.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, PredefinedTypes
            .TYPE_DECIMAL, 32L, "$ClientConfiguration_$r$ClientConfiguration$r$timeout");

}
