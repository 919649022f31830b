/*
 * Holds the function type for setModule in the log module, a function with no parameters and a nil
 * return; the type is built when the class is first loaded.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class setModule {
    public static FunctionType setModuleFunction = new BFunctionType(LogModule.module, new Parameter[0], null, PredefinedTypes.TYPE_NULL, 536870944L, "setModule");
}
