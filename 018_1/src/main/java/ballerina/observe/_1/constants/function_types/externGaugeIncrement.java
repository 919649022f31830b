/*
 * Builds the function type externGaugeIncrement in v, with a Gauge and a float amount as
 * parameters and nil as the result; apart from its name it matches externGaugeDecrement and
 * externGaugeSetValue.
 */
package ballerina.observe._1.constants.function_types;

import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.types.object_types.Gauge;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externGaugeIncrement {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[2];
        // Gauge.get() runs during class initialization, so the Gauge type must be obtainable by
        // then.
        parameters[0] = new Parameter("gauge", false, null, Gauge.get());
        parameters[1] = new Parameter("amount", false, null, PredefinedTypes.TYPE_FLOAT);
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_NULL,536870944l,"externGaugeIncrement");
    }
}
