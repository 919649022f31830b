/*
 * Holds in v a function type for module m0 with one counter parameter of type Counter.get(), no
 * rest type and a nil return type.
 */
package ballerina.observe._1.constants.function_types;

import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.types.object_types.Counter;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Built once when the class loads; same flags as externCounterGetValue but a nil return type
 * instead of int.
 */
public class externCounterInit {
    /** Function Types **/
    

    public static    FunctionType v = new BFunctionType(m0.m0, new Parameter[]{new Parameter("counter", false, null, Counter.get())}, null, PredefinedTypes.TYPE_NULL, 0x0000000020000020L, "externCounterInit");
}
