/*
 * Holds in v a function type for module m0 that takes no parameters, has no rest type and returns
 * float.
 */
package ballerina.observe._1.constants.function_types;

import ballerina.observe._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Built once at class load; identical to $Gauge_Gauge_increment_amount except for its name string.
 */
public class $Gauge_Gauge_decrement_amount {
    /** Function Types **/
    

    public static    FunctionType v = new BFunctionType(m0.m0, new Parameter[]{}, null, PredefinedTypes.TYPE_FLOAT, 0x0000000000000020L, "$Gauge_Gauge_decrement_amount");
}
