/*
 * Builds the function type of $lambda$_4 once, during static initialization, and stores it in v.
 * The type takes one string parameter named s, belongs to module m1.m1, and returns the t3.get()
 * type.
 */
package ballerina.yaml_0046schema._0.constants.function_types;

import ballerina.yaml_0046schema._0.constants.modules.m1;
import ballerina.yaml_0046schema._0.constants.union_types.t3;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $lambda$_4 {
    public static FunctionType v;

    static {
        Module module = m1.m1;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("s", false,
                null, PredefinedTypes.TYPE_STRING);
        // A null rest type means the lambda accepts exactly one argument. Its flags, 536870944L,
        // match the other single-parameter types here and differ from the 32L used by the
        // lifecycle types.
        v = new BFunctionType(module, parameters, null,
                t3.get(), 536870944L, "$lambda$_4");
    }
}
