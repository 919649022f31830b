/*
 * Defines in v the runtime function type externCounterReset, which takes one Counter and returns
 * nil; the static initializer builds it the first time the class is used.
 */
package ballerina.observe._1.constants.function_types;

import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.types.object_types.Counter;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externCounterReset {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        // The counter parameter carries false and a null default name, unlike the tags parameters
        // elsewhere that are flagged true.
        parameters[0] = new Parameter("counter", false, null, Counter.get());
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_NULL,536870944l,"externCounterReset");
    }
}
