/*
 * Builds once, at class load, the runtime function type for externGetMetrics and keeps it in the
 * static field v. Its flag value 32L differs from the 536870944L used by getFinishedSpans and
 * getMetrics.
 */
package ballerina.observe_0046mockextension._1.constants.function_types;

import ballerina.observe_0046mockextension._1.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externGetMetrics {

    /**
     * No parameters; returns the metrics as a JSON string.
     */
    public static FunctionType v = new BFunctionType(m1.m1, new Parameter[0], null, PredefinedTypes.TYPE_STRING,
            32L, "externGetMetrics");
}
