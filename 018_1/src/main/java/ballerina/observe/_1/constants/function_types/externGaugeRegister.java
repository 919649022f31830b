/*
 * Holds in v the function type externGaugeRegister, which takes one Gauge and returns the type
 * from t1.get(), the same return type that externCounterRegister uses.
 */
package ballerina.observe._1.constants.function_types;

import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.constants.union_types.t1;
import ballerina.observe._1.types.object_types.Gauge;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externGaugeRegister {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("gauge", false, null, Gauge.get());
        // The null third argument means no rest parameter after the single gauge.
        v = new BFunctionType(module, parameters, null, t1.get(),536870944l,"externGaugeRegister");
    }
}
