/*
 * Holds a zero-argument function type returning ErrorOrNil, with a null module like its init and
 * start counterparts.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.union_types.ErrorOrNil;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060stop_0062 {

    /**
     * The name string differs from the class name, which has _ where the string has &; keep both
     * as they are when renaming.
     */
    public static FunctionType functionType = new BFunctionType(

                null,

                new Parameter[] {

                },

                null,

                ErrorOrNil.get(),

                32L,

                "$gen$&0046&0060stop&0062"

            );
}
