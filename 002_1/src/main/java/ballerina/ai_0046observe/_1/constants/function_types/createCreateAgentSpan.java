/*
 * Describes createCreateAgentSpan, which has one required string parameter, agentName, and returns
 * the CreateAgentSpan object type, with m1.m1 as its module.
 */
package ballerina.ai_0046observe._1.constants.function_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.types.object_types.CreateAgentSpan;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createCreateAgentSpan  {
    /**
     * The parameter is built with isDefault false and no default function name, so every call must
     * supply agentName.
     */
    public static FunctionType v = new BFunctionType(m1.m1,new Parameter[]{
        new Parameter("agentName", false, null, PredefinedTypes.TYPE_STRING)
    }, null, CreateAgentSpan.get(), 536870944, "createCreateAgentSpan");
}
