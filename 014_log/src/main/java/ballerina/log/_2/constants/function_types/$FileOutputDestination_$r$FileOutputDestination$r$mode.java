/*
 * Holds the runtime type of a function in this module that takes no arguments and returns the
 * union given by t11.get().
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.union_types.t11;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $FileOutputDestination_$r$FileOutputDestination$r$mode {

    /**
     * As with the other function types here, the final name string is its only distinguishing
     * label.
     */
    public static FunctionType functionType =
        new BFunctionType(LogModule.module,new Parameter[]{
        },null,t11.get(),32L,"$FileOutputDestination_$r$FileOutputDestination$r$mode");

}
