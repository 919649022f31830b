/*
 * Holds one shared function type with no parameters that returns ErrorNullUnion.get(); a null is
 * passed where other holders pass ModuleHolder.module.
 */
package ballerina.ai_0046intelligence._1.constants.function_types;

import ballerina.ai_0046intelligence._1.constants.union_types.ErrorNullUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060init_0062 {

    /**
     * The stored name has & where the class name has _, so the two strings differ and are kept as
     * written.
     */
    public static FunctionType functionType = new BFunctionType(null, new Parameter[0],
                                                                        null, ErrorNullUnion.get(), 32, "$gen$&0046&0060init&0062");

}
