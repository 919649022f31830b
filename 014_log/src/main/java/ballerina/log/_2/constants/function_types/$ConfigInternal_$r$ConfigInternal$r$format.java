/*
 * Holds the runtime type of a function in this module that takes no parameters and returns the
 * union obtained from t1.get().
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ConfigInternal_$r$ConfigInternal$r$format {

    /**
     * t1.get() runs while this class initialises, so t1 must be loadable by then.
     */
    public static FunctionType functionType =
        new BFunctionType(LogModule.module,new Parameter[]{
        },null,t1.get(),32L,"$ConfigInternal_$r$ConfigInternal$r$format");

}
