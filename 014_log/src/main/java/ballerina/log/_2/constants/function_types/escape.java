/*
 * Holds the function type of escape, a log-module function that takes one required string argument
 * named msg and returns a string.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class escape {

    /**
     * The flag value 536870944L matches the other unprefixed function types here and differs from
     * the 32L on the $-prefixed ones. The msg parameter has no default, since its default flag is
     * false and its function name is null.
     */
    public static FunctionType functionType = new BFunctionType(

                LogModule.module,

                new Parameter[] {

                    new Parameter("msg",false,null,PredefinedTypes.TYPE_STRING),

                },

                null,

                PredefinedTypes.TYPE_STRING,

                536870944L,

                "escape"

            );
}
