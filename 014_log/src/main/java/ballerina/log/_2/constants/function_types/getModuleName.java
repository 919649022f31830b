/*
 * Builds a runtime function type for getModuleName in the log module the first time the class is
 * initialized. It takes a key-values argument and an int offset that may be omitted, and it
 * returns a string.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.KeyValues;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getModuleName {
    public static FunctionType getModuleNameFunction;

    static {
        io.ballerina.runtime.api.Module module = LogModule.module;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("keyValues", false, null, KeyValues.get());
        // The true flag marks offset as defaultable. The string names the function that supplies
        // its value when a caller leaves it out.
        parameters[1] = new Parameter("offset", true, "$getModuleName_offset", PredefinedTypes.TYPE_INT);
        getModuleNameFunction = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_STRING, 536870944L, "getModuleName");
    }
}
