/*
 * Holds in v a function type for module m0 with parameters tagKey and tagValue of type string and
 * spanId of type int, with no rest type and returning t1.get().
 */
package ballerina.observe._1.constants.function_types;

import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * spanId alone passes true and the name "$addTagToSpan_spanId", which is the name carried by the
 * parameterless int-returning type defined in this document. The other two parameters pass false
 * and null.
 */
public class addTagToSpan {
    /** Function Types **/
    

    public static    FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("tagKey", false, null, PredefinedTypes.TYPE_STRING), new Parameter("tagValue", false, null, PredefinedTypes.TYPE_STRING), new Parameter("spanId", true, "$addTagToSpan_spanId", PredefinedTypes.TYPE_INT)}, null, t1.get(), 0x0000000020000020L, "addTagToSpan");
}
