/*
 * Holds the runtime function type of a zero-argument log-module function returning
 * ConfigOrConfigInternalUnionType, in the $function_parameter naming form.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.union_types.ConfigOrConfigInternalUnionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $RootLogger_$init$_config {

    /**
     * Same module, parameters, return type and flag value as $RootLogger_RootLogger_init_config;
     * only the name string differs.
     */
    public static FunctionType functionType = new BFunctionType(

                LogModule.module,

                new Parameter[] {

                },

                null,

                ConfigOrConfigInternalUnionType.get(),

                32L,

                "$RootLogger_$init$_config"

            );
}
