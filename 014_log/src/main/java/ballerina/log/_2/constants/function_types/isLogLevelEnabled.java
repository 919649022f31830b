/*
 * Describes isLogLevelEnabled in the log module as a function of three strings that returns a
 * boolean. The descriptor is built in a static initializer, so it exists before any code reads the
 * public field.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class isLogLevelEnabled {
    public static FunctionType isLogLevelEnabledFunction;

    static {
        io.ballerina.runtime.api.Module module = LogModule.module;
        // All three parameters are required and positional, so the array order must match the call
        // order: loggerLogLevel, then logLevel, then moduleName.
        Parameter[] parameters = new Parameter[3];
        parameters[0] = new Parameter("loggerLogLevel", false, null, PredefinedTypes.TYPE_STRING);
        parameters[1] = new Parameter("logLevel", false, null, PredefinedTypes.TYPE_STRING);
        parameters[2] = new Parameter("moduleName", false, null, PredefinedTypes.TYPE_STRING);
        isLogLevelEnabledFunction = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_BOOLEAN, 536870944L, "isLogLevelEnabled");
    }
}
