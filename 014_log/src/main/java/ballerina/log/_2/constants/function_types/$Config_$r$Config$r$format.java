/*
 * Stores the Config version of the format function type. It takes no parameters and returns the
 * union from t1.get(), the same return type the ConfigInternal version uses.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $Config_$r$Config$r$format {

    /**
     * The arguments are, in order, module, parameters, rest type, return type, flags and name, as
     * the inline notes mark. The unlabelled fourth argument is the return type.
     */
    public static FunctionType functionType =
            new BFunctionType(LogModule.module, // module
                              new Parameter[]{
                              },
                              null, // restType
                              t1.get(),
                              32L,// flags
                              "$Config_$r$Config$r$format"
            );

}
