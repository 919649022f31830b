/*
 * Holds the function type of getFullErrorDetails, which takes one required error argument and
 * returns the FullErrorDetails type reference.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.type_ref_types.FullErrorDetails;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getFullErrorDetails {

    /**
     * err is typed as PredefinedTypes.TYPE_ERROR and has no default, so an error value must always
     * be supplied. FullErrorDetails.get() is resolved when this class loads.
     */
    public static FunctionType functionType = new BFunctionType(

                LogModule.module,

                new Parameter[] {

                    new Parameter("err",false,null,PredefinedTypes.TYPE_ERROR),

                },

                null,

                FullErrorDetails.get(),

                536870944L,

                "getFullErrorDetails"

            );
}
