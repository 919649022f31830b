/*
 * Holds the runtime function type of a zero-argument log-module function returning ErrorOrNil, in
 * the $function_parameter naming form.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.union_types.ErrorOrNil;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $printInfo_error {

    /**
     * Fixed at class load; LogModule.module is read at that moment, so it must already be set.
     */
    public static FunctionType functionType = new BFunctionType(

                LogModule.module,

                new Parameter[] {

                },

                null,

                ErrorOrNil.get(),

                32L,

                "$printInfo_error"

            );
}
