/*
 * Holds a boolean-returning, zero-argument log-module function type, named in the same form as
 * $evaluateTemplate_enableSensitiveDataMasking.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $printLogFmt_enableSensitiveDataMasking {

    /**
     * Apart from the name string, this matches $evaluateTemplate_enableSensitiveDataMasking,
     * including the boolean return type and the flag value 32L.
     */
    public static FunctionType functionType = new BFunctionType(

                LogModule.module,

                new Parameter[] {

                },

                null,

                PredefinedTypes.TYPE_BOOLEAN,

                32L,

                "$printLogFmt_enableSensitiveDataMasking"

            );
}
