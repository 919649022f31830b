/*
 * Holds a zero-argument function type returning ErrorOrNil, with a null module like $moduleInit
 * and $moduleExecute.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.union_types.ErrorOrNil;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleStart {

    /**
     * The empty Parameter array and null rest type give a signature that takes no arguments.
     */
    public static FunctionType functionType = new BFunctionType(

                null,

                new Parameter[] {

                },

                null,

                ErrorOrNil.get(),

                32L,

                "$moduleStart"

            );
}
