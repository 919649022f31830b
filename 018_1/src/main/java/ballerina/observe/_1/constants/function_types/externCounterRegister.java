/*
 * Builds once, during class initialization, the runtime function type externCounterRegister, with
 * one Counter parameter and the return type from t1.get(), and stores it in v.
 */
package ballerina.observe._1.constants.function_types;

import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.constants.union_types.t1;
import ballerina.observe._1.types.object_types.Counter;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externCounterRegister {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("counter", false, null, Counter.get());
        // The null third argument means no rest parameter, so the signature is exactly the single
        // counter argument.
        v = new BFunctionType(module, parameters, null, t1.get(),536870944l,"externCounterRegister");
    }
}
