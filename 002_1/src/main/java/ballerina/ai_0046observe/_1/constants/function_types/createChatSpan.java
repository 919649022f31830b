/*
 * Describes createChatSpan, which takes one string argument, llmModel, and returns the ChatSpan
 * object type, under module m1.m1.
 */
package ballerina.ai_0046observe._1.constants.function_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.types.object_types.ChatSpan;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createChatSpan  {
    /**
     * ChatSpan.get() must yield the object type while this class initialises; every create
     * descriptor here carries the same flag value 536870944.
     */
    public static FunctionType v = new BFunctionType(m1.m1,new Parameter[]{
        new Parameter("llmModel", false, null, PredefinedTypes.TYPE_STRING)
    }, null, ChatSpan.get(), 536870944, "createChatSpan");
}
