/*
 * Describes parseErrorMessage in the log module as a function of one required string, message,
 * that returns the t15 type, the same result type parseErrorDetail declares.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.union_types.t15;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class parseErrorMessage {
    public static FunctionType parseErrorMessageFunction;

    static {
        io.ballerina.runtime.api.Module module = LogModule.module;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("message", false, null, PredefinedTypes.TYPE_STRING);
        // Passing null for the rest type limits calls to the single message argument.
        parseErrorMessageFunction = new BFunctionType(module, parameters, null, t15.get(), 536870944L, "parseErrorMessage");
    }
}
