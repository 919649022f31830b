/*
 * Holds the function type of a function that takes no parameters and returns the t13.get() union.
 * It matches the printDebug and printInfo stackTrace types apart from the name.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.union_types.t13;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $Logger_Logger_printError_stackTrace {

    /**
     * t13 is resolved once, while this class initialises, and the resulting object is reused by
     * every reader of functionType.
     */
    public static FunctionType functionType =
        new BFunctionType(LogModule.module,new Parameter[]{
        },null,t13.get(),32L,"$Logger_Logger_printError_stackTrace");

}
