/*
 * Defines in v the function type finishSpan, which takes an int spanId and returns the type from
 * t1.get(), assembled once during class initialization.
 */
package ballerina.observe._1.constants.function_types;

import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.constants.union_types.t1;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class finishSpan {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        // spanId is typed int, the same as the int result of startRootSpan.
        parameters[0] = new Parameter("spanId", false, null, PredefinedTypes.TYPE_INT);
        v = new BFunctionType(module, parameters, null, t1.get(),536870944l,"finishSpan");
    }
}
