/*
 * Holds the int-returning, zero-argument function type that getInvokedModuleName names as the
 * default-value function of its offset parameter.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $getInvokedModuleName_offset {

    /**
     * The return type must stay TYPE_INT to match the declared type of getInvokedModuleName's
     * offset parameter.
     */
    public static FunctionType functionType = new BFunctionType(

                LogModule.module,

                new Parameter[] {

                },

                null,

                PredefinedTypes.TYPE_INT,

                32L,

                "$getInvokedModuleName_offset"

            );
}
