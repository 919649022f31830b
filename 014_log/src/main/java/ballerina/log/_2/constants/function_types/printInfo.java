/*
 * Describes printInfo in the log module: a nil-returning function whose parameters are msg, an
 * optional error, an optional stackTrace and keyValues, in that order. It is created once when the
 * class initializes.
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

public class printInfo {
    public static FunctionType printInfoFunction;

    static {
        io.ballerina.runtime.api.Module module = LogModule.module;
        Parameter[] parameters = new Parameter[4];
        parameters[0] = new Parameter("msg", false, null, t12.get());
        // The error and stackTrace defaults come from $printInfo_error and $printInfo_stackTrace.
        // Swapping array slots would change which positional argument each default covers.
        parameters[1] = new Parameter("error", true, "$printInfo_error", ErrorOrNil.get());
        parameters[2] = new Parameter("stackTrace", true, "$printInfo_stackTrace", t13.get());
        parameters[3] = new Parameter("keyValues", false, null, KeyValues.get());
        printInfoFunction = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, "printInfo");
    }
}
