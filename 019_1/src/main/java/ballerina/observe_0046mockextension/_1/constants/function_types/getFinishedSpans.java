/*
 * Builds once, at class load, the runtime function type for getFinishedSpans and keeps it in the
 * static field v. Loading this class also loads t0, because t0.t is read here as the return type.
 * The flag value 536870944L is the same one getMetrics uses.
 */
package ballerina.observe_0046mockextension._1.constants.function_types;

import ballerina.observe_0046mockextension._1.constants.array_types.t0;
import ballerina.observe_0046mockextension._1.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getFinishedSpans {

    /**
     * One required string parameter, the service name; returns Span[] (array type t0).
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[] {
        new Parameter("serviceName", false, null, PredefinedTypes.TYPE_STRING)
    }, null, t0.t, 536870944L, "getFinishedSpans");
}
