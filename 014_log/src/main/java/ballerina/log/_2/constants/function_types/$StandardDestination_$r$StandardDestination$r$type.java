/*
 * Holds the runtime function type of a zero-argument log-module function whose return type comes
 * from t10.get().
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.union_types.t10;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $StandardDestination_$r$StandardDestination$r$type {

    /**
     * The empty parameter list and null rest type make this a no-argument signature; the name
     * string repeats the class name exactly.
     */
    public static FunctionType functionType = new BFunctionType(

                LogModule.module,

                new Parameter[] {

                },

                null,

                t10.get(),

                32L,

                "$StandardDestination_$r$StandardDestination$r$type"

            );
}
