/*
 * Holds in v a function type for module m0 that takes no parameters, has no rest type and returns
 * int.
 */
package ballerina.observe._1.constants.function_types;

import ballerina.observe._1.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * v is built once at class load; its shape matches $addTagToSpan_spanId.
 */
public class $startSpan_parentSpanId {
    /** Function Types **/
    

    public static    FunctionType v = new BFunctionType(m0.m0, new Parameter[]{}, null, PredefinedTypes.TYPE_INT, 0x0000000000000020L, "$startSpan_parentSpanId");
}
