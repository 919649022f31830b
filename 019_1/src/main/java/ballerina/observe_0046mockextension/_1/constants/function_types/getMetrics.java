/*
 * Builds once, at class load, the runtime function type for getMetrics and keeps it in the static
 * field v. Metrics.get() is called at that moment for the return type. It shares the flag value
 * 536870944L with getFinishedSpans.
 */
package ballerina.observe_0046mockextension._1.constants.function_types;

import ballerina.observe_0046mockextension._1.constants.modules.m1;
import ballerina.observe_0046mockextension._1.constants.type_ref_types.Metrics;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getMetrics {

    /**
     * No parameters; returns the Metrics record.
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[0], null, Metrics.get(), 536870944L,
            "getMetrics");
}
