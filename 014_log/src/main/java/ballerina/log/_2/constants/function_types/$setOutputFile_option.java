/*
 * Holds the runtime function type of a zero-argument log-module function that returns
 * FileWriteOptionUnionType, in the $function_parameter naming form.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.union_types.FileWriteOptionUnionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $setOutputFile_option {

    /**
     * The return type is resolved through FileWriteOptionUnionType.get() when the class loads.
     */
    public static FunctionType functionType = new BFunctionType(

                LogModule.module,

                new Parameter[] {

                },

                null,

                FileWriteOptionUnionType.get(),

                32L,

                "$setOutputFile_option"

            );
}
