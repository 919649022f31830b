/*
 * Describes printError in the log module with the same four-parameter shape and nil return as the
 * other print functions: msg, an optional error, an optional stack trace, and key-values.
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

public class printError {
    public static FunctionType printErrorFunction;

    static {
        io.ballerina.runtime.api.Module module = LogModule.module;
        Parameter[] parameters = new Parameter[4];
        parameters[0] = new Parameter("msg", false, null, t12.get());
        // Only the two middle parameters carry a default function name ($printError_error and
        // $printError_stackTrace). The false flags on msg and keyValues make those two mandatory.
        parameters[1] = new Parameter("error", true, "$printError_error", ErrorOrNil.get());
        parameters[2] = new Parameter("stackTrace", true, "$printError_stackTrace", t13.get());
        parameters[3] = new Parameter("keyValues", false, null, KeyValues.get());
        printErrorFunction = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, "printError");
    }
}
