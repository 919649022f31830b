/*
 * Publishes in v a parameterless function type named
 * $CreateKnowledgeBaseSpan_CreateKnowledgeBaseSpan_close_err under module m1.m1.
 */
package ballerina.ai_0046observe._1.constants.function_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $CreateKnowledgeBaseSpan_CreateKnowledgeBaseSpan_close_err  {
    /**
     * v is public and not final, so any code that reassigns it changes what every later reader
     * sees.
     */
    public static FunctionType v = new BFunctionType(m1.m1,new Parameter[]{
    }, null, t1.get(), 32, "$CreateKnowledgeBaseSpan_CreateKnowledgeBaseSpan_close_err");
}
