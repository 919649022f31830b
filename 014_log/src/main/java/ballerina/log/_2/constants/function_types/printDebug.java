/*
 * Describes printDebug in the log module as a function that returns nil. It takes a message, an
 * optional error, an optional stack-trace value and key-values, and it is built once in the static
 * initializer from the module handle.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.KeyValues;
import ballerina.log._2.constants.union_types.t12;
import ballerina.log._2.constants.union_types.t13;
import ballerina.log._2.constants.union_types.ErrorOrNil;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class printDebug {
    public static FunctionType printDebugFunction;

    static {
        io.ballerina.runtime.api.Module module = LogModule.module;
        Parameter[] parameters = new Parameter[4];
        parameters[0] = new Parameter("msg", false, null, t12.get());
        // The error and stackTrace parameters are flagged defaultable, and each names a
        // $printDebug_ default function, so callers may omit them. The msg and keyValues
        // parameters stay required.
        parameters[1] = new Parameter("error", true, "$printDebug_error", ErrorOrNil.get());
        parameters[2] = new Parameter("stackTrace", true, "$printDebug_stackTrace", t13.get());
        parameters[3] = new Parameter("keyValues", false, null, KeyValues.get());
        printDebugFunction = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, "printDebug");
    }
}
