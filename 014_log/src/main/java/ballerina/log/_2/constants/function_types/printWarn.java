/*
 * Describes printWarn in the log module as a function that returns nil. It takes msg, an optional
 * error, an optional stackTrace and keyValues, matching the parameter layout of printDebug,
 * printError and printInfo.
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

public class printWarn {
    public static FunctionType printWarnFunction;

    static {
        io.ballerina.runtime.api.Module module = LogModule.module;
        Parameter[] parameters = new Parameter[4];
        parameters[0] = new Parameter("msg", false, null, t12.get());
        // The default functions $printWarn_error and $printWarn_stackTrace let callers skip the
        // middle two arguments, while the msg and keyValues arguments must always be passed.
        parameters[1] = new Parameter("error", true, "$printWarn_error", ErrorOrNil.get());
        parameters[2] = new Parameter("stackTrace", true, "$printWarn_stackTrace", t13.get());
        parameters[3] = new Parameter("keyValues", false, null, KeyValues.get());
        printWarnFunction = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, "printWarn");
    }
}
