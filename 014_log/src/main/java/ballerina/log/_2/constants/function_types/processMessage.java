/*
 * Describes processMessage in the log module as a function that takes a t12 message and a boolean
 * masking flag and returns a string.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.union_types.t12;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class processMessage {
    public static FunctionType processMessageFunction;

    static {
        io.ballerina.runtime.api.Module module = LogModule.module;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("msg", false, null, t12.get());
        // Both parameters are required here: the false flag and the null default name mean a
        // caller must always pass enableSensitiveDataMasking.
        parameters[1] = new Parameter("enableSensitiveDataMasking", false, null, PredefinedTypes.TYPE_BOOLEAN);
        processMessageFunction = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_STRING, 536870944L, "processMessage");
    }
}
