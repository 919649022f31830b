/*
 * Builds the function type of $lambda$_8 once, during static initialization. The type takes one
 * json parameter named j and belongs to module m1.m1.
 */
package ballerina.yaml_0046schema._0.constants.function_types;

import ballerina.yaml_0046schema._0.constants.modules.m1;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $lambda$_8 {
    public static FunctionType v;

    static {
        Module module = m1.m1;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("j", false,
                null, PredefinedTypes.TYPE_JSON);
        // It returns boolean, like $lambda$_9 and $lambda$_10, rather than the t3.get() type. A
        // null rest type fixes the arity at one argument.
        v = new BFunctionType(module, parameters, null,
                PredefinedTypes.TYPE_BOOLEAN, 536870944L, "$lambda$_8");
    }
}
