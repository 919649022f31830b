/*
 * Holds the function type for root in the log module, which takes no arguments and returns the
 * Logger type; the type is created when the class loads.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.Logger;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class root {
    public static FunctionType rootFunction = new BFunctionType(LogModule.module, new Parameter[0], null, Logger.get(), 536870944L, "root");
}
