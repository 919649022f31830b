/*
 * Defines a zero-parameter function type named
 * $KnowledgeBaseIngestSpan_KnowledgeBaseIngestSpan_close_err and keeps it in v for reuse.
 */
package ballerina.ai_0046observe._1.constants.function_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $KnowledgeBaseIngestSpan_KnowledgeBaseIngestSpan_close_err  {
    /**
     * Passes m1.m1 as the module and 32 as the flags; the return type is fetched through t1.get()
     * while the class loads.
     */
    public static FunctionType v = new BFunctionType(m1.m1,new Parameter[]{
    }, null, t1.get(), 32, "$KnowledgeBaseIngestSpan_KnowledgeBaseIngestSpan_close_err");
}
