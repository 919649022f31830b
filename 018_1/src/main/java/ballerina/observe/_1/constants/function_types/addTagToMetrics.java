/*
 * Holds in v a function type for module m0 taking two string parameters, tagKey then tagValue,
 * with no rest type and returning t1.get().
 */
package ballerina.observe._1.constants.function_types;

import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Both parameters pass false and a null name string; the flags constant differs from the
 * parameterless types in this package.
 */
public class addTagToMetrics {
    /** Function Types **/
    

    public static    FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("tagKey", false, null, PredefinedTypes.TYPE_STRING), new Parameter("tagValue", false, null, PredefinedTypes.TYPE_STRING)}, null, t1.get(), 0x0000000020000020L, "addTagToMetrics");
}
