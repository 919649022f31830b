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

public class $ListenerConfiguration_$r$ListenerConfiguration$r$gracefulShutdownPeriod {

    /**
     * Same return type and flag value as the timeout class; only the name string tells these two
     * values apart.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, PredefinedTypes
            .TYPE_DECIMAL, 32L, "$ListenerConfiguration_$r$ListenerConfiguration$r$gracefulShutdownPeriod");

}
