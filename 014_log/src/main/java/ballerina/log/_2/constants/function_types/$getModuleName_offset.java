/*
 * Holds an int-returning, zero-argument log-module function type in the $function_parameter naming
 * form.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $getModuleName_offset {

    /**
     * Identical to $getInvokedModuleName_offset except for the name string, which is the only
     * thing that distinguishes the two values.
     */
    public static FunctionType functionType = new BFunctionType(

                LogModule.module,

                new Parameter[] {

                },

                null,

                PredefinedTypes.TYPE_INT,

                32L,

                "$getModuleName_offset"

            );
}
