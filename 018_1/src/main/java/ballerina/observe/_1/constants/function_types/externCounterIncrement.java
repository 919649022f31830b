/*
 * Holds in v a function type for module m0 taking a counter of type Counter.get() and an int
 * amount, in that order, and returning the nil type.
 */
package ballerina.observe._1.constants.function_types;

import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.types.object_types.Counter;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Neither parameter is marked with true, and no rest type is given.
 */
public class externCounterIncrement {
    /** Function Types **/
    

    public static    FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("counter", false, null, Counter.get()), new Parameter("amount", false, null, PredefinedTypes.TYPE_INT)}, null, PredefinedTypes.TYPE_NULL, 0x0000000020000020L, "externCounterIncrement");
}
