/*
 * Creates in v the function type startSpan with three positional parameters, spanName, tags and
 * parentSpanId, returning the type from the union_types t0.get(); it adds a parent span id to the
 * startRootSpan parameters.
 */
package ballerina.observe._1.constants.function_types;

import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.constants.union_types.t0;
import ballerina.observe._1.constants.union_types.t7;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class startSpan {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("spanName", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("tags", true, "$startSpan_tags", t7.get());
        // parentSpanId is an int, like the span ids that startRootSpan returns, and like tags it
        // is flagged true with its own default name.
        parameters[2] = new Parameter("parentSpanId", true, "$startSpan_parentSpanId", PredefinedTypes.TYPE_INT);
        v = new BFunctionType(module, parameters, null, t0.get(),536870944l,"startSpan");
    }
}
