/*
 * Holds the runtime function type of a zero-argument log-module function whose return type is the
 * MaskingStrategy type reference.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.MaskingStrategy;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $SensitiveConfig_$r$SensitiveConfig$r$strategy {

    /**
     * The return type is taken from MaskingStrategy.get() at class load, so that type must be
     * resolvable before this field is first read.
     */
    public static FunctionType functionType = new BFunctionType(

                LogModule.module,

                new Parameter[] {

                },

                null,

                MaskingStrategy.get(),

                32L,

                "$SensitiveConfig_$r$SensitiveConfig$r$strategy"

            );
}
