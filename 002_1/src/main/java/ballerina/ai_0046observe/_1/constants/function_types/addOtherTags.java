/*
 * Describes addOtherTags, a function under module m1.m1 that takes a string key, an anydata value
 * and an int spanId and returns nil.
 */
package ballerina.ai_0046observe._1.constants.function_types;

import ballerina.ai_0046observe._1.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class addOtherTags  {
    /**
     * The parameter order fixes argument positions (key, then value, then spanId), and none is
     * marked as defaulted, so all three are required; the flag value 536870944 is shared with the
     * create-span descriptors, not the close ones.
     */
    public static FunctionType v = new BFunctionType(m1.m1,new Parameter[]{
        new Parameter("key", false, null, PredefinedTypes.TYPE_STRING),
        new Parameter("value", false, null, PredefinedTypes.TYPE_ANYDATA),
        new Parameter("spanId", false, null, PredefinedTypes.TYPE_INT)
    }, null, PredefinedTypes.TYPE_NULL, 536870944, "addOtherTags");
}
