/*
 * Defines in v the function type externGaugeInit, with one Gauge parameter and a nil return,
 * created in the static initializer when the class first loads.
 */
package ballerina.observe._1.constants.function_types;

import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.types.object_types.Gauge;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externGaugeInit {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("gauge", false, null, Gauge.get());
        // v is public and not final, so any code can replace this instance after initialization.
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_NULL,536870944l,"externGaugeInit");
    }
}
