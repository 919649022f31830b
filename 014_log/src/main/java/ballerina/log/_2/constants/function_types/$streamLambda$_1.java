/*
 * Holds the function type of a second log-module lambda with the same signature: one required
 * _Frame argument named "$frame$", returning StreamResultType.
 */
package ballerina.log._2.constants.function_types;

import ballerina.lang_0046query._0.types.record_types._Frame;
import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.union_types.StreamResultType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $streamLambda$_1 {

    /**
     * Identical to $streamLambda$_0 except for the name string, so a change to the frame or result
     * type should be made in both.
     */
    public static FunctionType functionType = new BFunctionType(

                LogModule.module,

                new Parameter[] {

                    new Parameter("$frame$",false,null,_Frame.get()),

                },

                null,

                StreamResultType.get(),

                32L,

                "$streamLambda$_1"

            );
}
