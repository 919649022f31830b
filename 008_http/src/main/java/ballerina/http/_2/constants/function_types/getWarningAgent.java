/*
 * Function type for getWarningAgent, which takes no arguments and returns a string.
 */
package ballerina.http._2.constants.function_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getWarningAgent {
    /**
     * The parameter array is empty rather than null, so the type states an explicit zero-argument
     * list.
     */
    public static FunctionType functionType = new BFunctionType(HttpModule.httpModule, 
        new Parameter[]{
        }, null, PredefinedTypes.TYPE_STRING, 536870944L, "getWarningAgent");
}
