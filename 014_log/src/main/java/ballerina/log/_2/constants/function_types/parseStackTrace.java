/*
 * Describes parseStackTrace in the log module: it takes an array of error stack frames and returns
 * an array of stack frames. Both array types come from the ballerina.log.constants package rather
 * than ballerina.log._2.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log.constants.array_types.ErrorStackFrameArray;
import ballerina.log.constants.array_types.StackFrameArray;
import ballerina.log._2.constants.modules.LogModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class parseStackTrace {
    public static FunctionType parseStackTraceFunction;

    static {
        io.ballerina.runtime.api.Module module = LogModule.module;
        Parameter[] parameters = new Parameter[1];
        // The single parameter is required, so no default function name is given.
        parameters[0] = new Parameter("stackTrace", false, null, ErrorStackFrameArray.arrayType);
        parseStackTraceFunction = new BFunctionType(module, parameters, null, StackFrameArray.arrayType, 536870944L, "parseStackTrace");
    }
}
