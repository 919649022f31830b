/*
 * Holds the runtime type of a function in this module that takes no parameters and returns the
 * union from ErrorOrNil.get().
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.union_types.ErrorOrNil;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $Logger_Logger_printDebug_error {

    /**
     * The printError and printInfo error types are built with the same arguments, apart from their
     * names.
     */
    public static FunctionType functionType =
        new BFunctionType(LogModule.module,new Parameter[]{
        },null,ErrorOrNil.get(),32L,"$Logger_Logger_printDebug_error");

}
