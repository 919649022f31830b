/*
 * Holds one shared function type, bound to ModuleHolder.module, describing a function that takes
 * no parameters and returns IntOrNullType.get().
 */
package ballerina.ai_0046intelligence._1.constants.function_types;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.constants.union_types.IntOrNullType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $CreateChatCompletionRequest_$r$CreateChatCompletionRequest$r$seed {

    /**
     * The empty Parameter array means the function takes no arguments. The name string repeats
     * this class's name exactly, and the value is built once when the class loads.
     */
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module, new Parameter[0],
                                                                        null, IntOrNullType.get(), 32, "$CreateChatCompletionRequest_$r$CreateChatCompletionRequest$r$seed");

}
