/*
 * Holds the function type of a log-module lambda that takes one required "$frame$" argument of the
 * query library's _Frame record type and returns StreamResultType.
 */
package ballerina.log._2.constants.function_types;

import ballerina.lang_0046query._0.types.record_types._Frame;
import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.union_types.StreamResultType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $streamLambda$_0 {

    /**
     * In the Parameter, false marks "$frame$" as having no default and null as having no
     * default-function name, so every caller must pass a frame.
     */
    public static FunctionType functionType = new BFunctionType(

                LogModule.module,

                new Parameter[] {

                    new Parameter("$frame$",false,null,_Frame.get()),

                },

                null,

                StreamResultType.get(),

                32L,

                "$streamLambda$_0"

            );
}
