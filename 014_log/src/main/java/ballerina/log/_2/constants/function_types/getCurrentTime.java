/*
 * Holds the function type of getCurrentTime, a zero-argument log-module function that returns a
 * string.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getCurrentTime {

    /**
     * It shares the flag value 536870944L with the other unprefixed types; the empty Parameter
     * array and null rest type mean it takes no arguments.
     */
    public static FunctionType functionType = new BFunctionType(

                LogModule.module,

                new Parameter[] {

                },

                null,

                PredefinedTypes.TYPE_STRING,

                536870944L,

                "getCurrentTime"

            );
}
