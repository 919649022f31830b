/*
 * Holds the function type for $moduleExecute, built once at class initialization: no parameters, a
 * null module, 32L flags, and the t4.get() return type.
 */
package ballerina.yaml_0046schema._0.constants.function_types;

import ballerina.yaml_0046schema._0.constants.union_types.t4;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleExecute {
    public static FunctionType v;

    static {
        v =
                new BFunctionType(null,
                        new Parameter[0],
                        null, t4.get(),
                        32L, "$moduleExecute");
    }
}
