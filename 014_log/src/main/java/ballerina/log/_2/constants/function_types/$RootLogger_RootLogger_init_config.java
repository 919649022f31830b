/*
 * Holds the runtime function type of a zero-argument log-module function that returns
 * ConfigOrConfigInternalUnionType.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.union_types.ConfigOrConfigInternalUnionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $RootLogger_RootLogger_init_config {

    /**
     * Matches $RootLogger_$init$_config except for the name string, so a change to either return
     * type should likely be made in both.
     */
    public static FunctionType functionType = new BFunctionType(

                LogModule.module,

                new Parameter[] {

                },

                null,

                ConfigOrConfigInternalUnionType.get(),

                32L,

                "$RootLogger_RootLogger_init_config"

            );
}
