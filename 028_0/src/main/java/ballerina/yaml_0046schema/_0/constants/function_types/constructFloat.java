/*
 * Builds the function type of constructFloat once, when the class initializes, and stores it in v.
 * It takes a single json argument named data and returns the t3.get() type, within module m1.m1.
 */
package ballerina.yaml_0046schema._0.constants.function_types;

import ballerina.yaml_0046schema._0.constants.modules.m1;
import ballerina.yaml_0046schema._0.constants.union_types.t3;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class constructFloat {
    public static FunctionType v;

    static {
        Module module = m1.m1;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("data", false,
                null, PredefinedTypes.TYPE_JSON);
        // With a null rest type, exactly one argument is accepted. The 536870944L flags match
        // those of the lambda types here.
        v = new BFunctionType(module, parameters, null,
                t3.get(), 536870944L, "constructFloat");
    }
}
