/*
 * Holds in v the function type externCounterUnRegister, which takes a single Counter and returns
 * nil; only its name sets it apart from the externCounterReset signature.
 */
package ballerina.observe._1.constants.function_types;

import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.types.object_types.Counter;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externCounterUnRegister {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        // The array length must equal the number of parameters filled in below, or a null slot
        // remains in the signature.
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("counter", false, null, Counter.get());
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_NULL,536870944l,"externCounterUnRegister");
    }
}
