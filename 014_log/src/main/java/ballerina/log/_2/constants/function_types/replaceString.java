/*
 * Describes replaceString in the log module with three handle parameters (receiver, target and
 * replacement) and a handle result. All values pass through as opaque handles rather than
 * Ballerina strings.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class replaceString {
    public static FunctionType replaceStringFunction;

    static {
        io.ballerina.runtime.api.Module module = LogModule.module;
        Parameter[] parameters = new Parameter[3];
        // All three parameters are required, and their order in the array fixes the positional
        // order callers use.
        parameters[0] = new Parameter("receiver", false, null, PredefinedTypes.TYPE_HANDLE);
        parameters[1] = new Parameter("target", false, null, PredefinedTypes.TYPE_HANDLE);
        parameters[2] = new Parameter("replacement", false, null, PredefinedTypes.TYPE_HANDLE);
        replaceStringFunction = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_HANDLE, 536870944L, "replaceString");
    }
}
