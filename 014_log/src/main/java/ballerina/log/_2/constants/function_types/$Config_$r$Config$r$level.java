/*
 * Keeps the Config version of the level function type, with no parameters and no rest parameter,
 * returning the union from LevelUnionType.get().
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.union_types.LevelUnionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $Config_$r$Config$r$level {

    /**
     * LevelUnionType.get() is called once, during class initialisation, and its result is stored
     * in this object from then on.
     */
    public static FunctionType functionType =
            new BFunctionType(LogModule.module, // module
                              new Parameter[]{
                              },
                              null, // restType
                              LevelUnionType.get(),
                              32L,// flags
                              "$Config_$r$Config$r$level"
            );

}
