/*
 * Holds the boolean-returning, zero-argument function type whose name evaluateTemplate gives as
 * the default-value function of its enableSensitiveDataMasking parameter.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $evaluateTemplate_enableSensitiveDataMasking {

    /**
     * The return type must stay TYPE_BOOLEAN to match that parameter's declared type in
     * evaluateTemplate.
     */
    public static FunctionType functionType = new BFunctionType(

                LogModule.module,

                new Parameter[] {

                },

                null,

                PredefinedTypes.TYPE_BOOLEAN,

                32L,

                "$evaluateTemplate_enableSensitiveDataMasking"

            );
}
