/*
 * Holds the runtime function type of a zero-argument log-module function that returns ErrorOrNil,
 * in the $function_parameter naming form.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.union_types.ErrorOrNil;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $RootLogger_RootLogger_print_err {

    /**
     * Created during static initialisation, so ErrorOrNil.get() runs the first time any code
     * touches this class.
     */
    public static FunctionType functionType = new BFunctionType(

                LogModule.module,

                new Parameter[] {

                },

                null,

                ErrorOrNil.get(),

                32L,

                "$RootLogger_RootLogger_print_err"

            );
}
