/*
 * Holds in v the function type isObservabilityEnabled, with an empty parameter list and a boolean
 * return type, created in the static initializer.
 */
package ballerina.observe._1.constants.function_types;

import ballerina.observe._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class isObservabilityEnabled {
    public static FunctionType v;

    static {
        v = new BFunctionType(m0.m0,new Parameter[0],null,PredefinedTypes.TYPE_BOOLEAN,536870944l,"isObservabilityEnabled");
    }
}
