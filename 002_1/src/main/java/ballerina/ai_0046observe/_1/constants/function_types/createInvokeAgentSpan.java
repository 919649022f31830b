/*
 * Describes createInvokeAgentSpan, which takes one string agentName and returns the
 * InvokeAgentSpan object type, with module m1.m1.
 */
package ballerina.ai_0046observe._1.constants.function_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.types.object_types.InvokeAgentSpan;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createInvokeAgentSpan  {
    /**
     * The parameter list has exactly one entry and the rest type is null, so this type takes one
     * argument and no more.
     */
    public static FunctionType v = new BFunctionType(m1.m1,new Parameter[]{
        new Parameter("agentName", false, null, PredefinedTypes.TYPE_STRING)
    }, null, InvokeAgentSpan.get(), 536870944, "createInvokeAgentSpan");
}
