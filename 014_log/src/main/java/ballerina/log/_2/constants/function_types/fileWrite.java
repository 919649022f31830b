/*
 * Holds the function type of fileWrite, a log-module function that takes one required string named
 * logOutput and returns nil.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class fileWrite {

    /**
     * The return type is PredefinedTypes.TYPE_NULL, so the signature carries no result value or
     * error. The parameter's false flag and null function name mean it has no default.
     */
    public static FunctionType functionType = new BFunctionType(

                LogModule.module,

                new Parameter[] {

                    new Parameter("logOutput",false,null,PredefinedTypes.TYPE_STRING),

                },

                null,

                PredefinedTypes.TYPE_NULL,

                536870944L,

                "fileWrite"

            );
}
