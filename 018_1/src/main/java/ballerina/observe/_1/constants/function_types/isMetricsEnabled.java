/*
 * Gives v the function type isMetricsEnabled, which takes nothing and returns a boolean, built
 * once when the class initializes.
 */
package ballerina.observe._1.constants.function_types;

import ballerina.observe._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class isMetricsEnabled {
    public static FunctionType v;

    static {
        v = new BFunctionType(m0.m0,new Parameter[0],null,PredefinedTypes.TYPE_BOOLEAN,536870944l,"isMetricsEnabled");
    }
}
