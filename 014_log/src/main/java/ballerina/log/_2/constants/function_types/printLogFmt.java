/*
 * Describes printLogFmt in the log module: it takes a LogRecord and an optional boolean for
 * sensitive-data masking, and it returns a string. The descriptor is assembled in a static
 * initializer.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.LogRecord;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class printLogFmt {
    public static FunctionType printLogFmtFunction;

    static {
        io.ballerina.runtime.api.Module module = LogModule.module;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("logRecord", false, null, LogRecord.get());
        // Unlike in processMessage, the masking flag here is defaultable;
        // $printLogFmt_enableSensitiveDataMasking supplies it when it is omitted.
        parameters[1] = new Parameter("enableSensitiveDataMasking", true, "$printLogFmt_enableSensitiveDataMasking", PredefinedTypes.TYPE_BOOLEAN);
        printLogFmtFunction = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_STRING, 536870944L, "printLogFmt");
    }
}
