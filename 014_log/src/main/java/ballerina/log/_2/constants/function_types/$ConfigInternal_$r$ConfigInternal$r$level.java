/*
 * Holds the function type of a function in this module that takes no parameters and returns the
 * union from LevelUnionType.get().
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.union_types.LevelUnionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ConfigInternal_$r$ConfigInternal$r$level {

    /**
     * The Config level type uses the same return type and flags, and differs from this one only in
     * its name.
     */
    public static FunctionType functionType =
        new BFunctionType(LogModule.module,new Parameter[]{
        },null,LevelUnionType.get(),32L,"$ConfigInternal_$r$ConfigInternal$r$level");

}
