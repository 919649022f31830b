/*
 * Holds one function type, built when the class loads, for a no-argument default whose result is
 * the ChatCompletionsHeaders type.
 */
package ballerina.ai_0046intelligence._1.constants.function_types;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.constants.type_ref_types.ChatCompletionsHeaders;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The zero-argument function type of the default value $Client_$post$chat$completions_headers, bound to this module.
 */
public class $Client_$post$chat$completions_headers {

    /**
     * ChatCompletionsHeaders.get() runs while this field initialises, so that type is fetched the
     * first time this class is used.
     */
    public static FunctionType functionType = new BFunctionType(ModuleHolder.module, new Parameter[0],
                                                                        null, ChatCompletionsHeaders.get(), 32, "$Client_$post$chat$completions_headers");

}
