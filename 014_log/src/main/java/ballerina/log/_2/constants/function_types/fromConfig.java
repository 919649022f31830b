/*
 * Holds the function type of fromConfig, which takes one required Config record and returns
 * LoggerOrErrorUnionType.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.Config;
import ballerina.log._2.constants.union_types.LoggerOrErrorUnionType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class fromConfig {

    /**
     * Because the return type is a union of a logger and an error, callers of a function with this
     * type must handle the error case. config has no default, since its flag is false and its
     * default-function name is null.
     */
    public static FunctionType functionType = new BFunctionType(

                LogModule.module,

                new Parameter[] {

                    new Parameter("config",false,null,Config.get()),

                },

                null,

                LoggerOrErrorUnionType.get(),

                536870944L,

                "fromConfig"

            );
}
