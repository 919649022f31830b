/*
 * Holds in v the parameterless function type getAllMetrics, whose return type is read from t0.t
 * when the class is initialized.
 */
package ballerina.observe._1.constants.function_types;

import ballerina.observe._1.constants.array_types.t0;
import ballerina.observe._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getAllMetrics {
    public static FunctionType v;

    static {
        v = new BFunctionType(m0.m0,new Parameter[0],null,t0.t,536870944l,"getAllMetrics");
    }
}
