/*
 * Describes toMaskedString in the log module as a function that takes an anydata value named data
 * and returns a string. It is set up once in the static initializer.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class toMaskedString {
    public static FunctionType toMaskedStringFunction;

    static {
        io.ballerina.runtime.api.Module module = LogModule.module;
        Parameter[] parameters = new Parameter[1];
        // TYPE_ANYDATA lets data be any anydata value, so this one parameter covers records, maps,
        // arrays and simple values alike.
        parameters[0] = new Parameter("data", false, null, PredefinedTypes.TYPE_ANYDATA);
        toMaskedStringFunction = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_STRING, 536870944L, "toMaskedString");
    }
}
