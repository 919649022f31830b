/*
 * Describes createExecuteToolSpan, which takes one string toolName and yields the ExecuteToolSpan
 * object type, with m1.m1 as its module.
 */
package ballerina.ai_0046observe._1.constants.function_types;

import ballerina.ai_0046observe._1.constants.modules.m1;
import ballerina.ai_0046observe._1.types.object_types.ExecuteToolSpan;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class createExecuteToolSpan  {
    /**
     * ExecuteToolSpan.get() runs during this class's static initialisation, so an error there
     * prevents v from ever being set.
     */
    public static FunctionType v = new BFunctionType(m1.m1,new Parameter[]{
        new Parameter("toolName", false, null, PredefinedTypes.TYPE_STRING)
    }, null, ExecuteToolSpan.get(), 536870944, "createExecuteToolSpan");
}
