/*
 * Holds in v the no-argument function type getTracingProvider with a string return type; apart
 * from its name it has the same shape as getMetricsProvider.
 */
package ballerina.observe._1.constants.function_types;

import ballerina.observe._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getTracingProvider {
    public static FunctionType v;

    static {
        v = new BFunctionType(m0.m0,new Parameter[0],null,PredefinedTypes.TYPE_STRING,536870944l,"getTracingProvider");
    }
}
