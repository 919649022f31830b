/*
 * Stores in v the function type externGaugeGetValue, which accepts one Gauge and returns a float;
 * the static block builds it on first use of the class.
 */
package ballerina.observe._1.constants.function_types;

import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.types.object_types.Gauge;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externGaugeGetValue {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("gauge", false, null, Gauge.get());
        // Apart from the name, the TYPE_FLOAT return is the only difference from the
        // externGaugeInit signature.
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_FLOAT,536870944l,"externGaugeGetValue");
    }
}
