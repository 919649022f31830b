/*
 * Defines in v the function type startRootSpan, which takes a string spanName and a tags value
 * typed by t7.get() and returns an int, built once at class initialization.
 */
package ballerina.observe._1.constants.function_types;

import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.constants.union_types.t7;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class startRootSpan {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("spanName", false, null, PredefinedTypes.TYPE_STRING);
        // tags is the only parameter flagged true, with $startRootSpan_tags as its default name.
        parameters[1] = new Parameter("tags", true, "$startRootSpan_tags", t7.get());
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_INT,536870944l,"startRootSpan");
    }
}
