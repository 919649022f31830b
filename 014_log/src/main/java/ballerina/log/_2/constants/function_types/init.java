/*
 * Holds the function type for init in the log module, which takes no arguments and returns the
 * ErrorOrNil type; the type is built when the class is first loaded.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.union_types.ErrorOrNil;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class init {
    public static FunctionType initFunction = new BFunctionType(LogModule.module, new Parameter[0], null, ErrorOrNil.get(), 536870944L, "init");
}
