/*
 * Holds one shared function type, bound to ModuleHolder.module, for a function that takes no
 * parameters and returns HttpVersionUnion.get().
 */
package ballerina.ai_0046intelligence._1.constants.function_types;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.constants.union_types.HttpVersionUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ConnectionConfig_$r$ConnectionConfig$r$httpVersion {

    /**
     * Built once during class initialization. The call to HttpVersionUnion.get() triggers that
     * class's initialization if it has not run yet, so its type exists before this one.
     */
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module, new Parameter[0],
                                                                        null, HttpVersionUnion.get(), 32, "$ConnectionConfig_$r$ConnectionConfig$r$httpVersion");

}
