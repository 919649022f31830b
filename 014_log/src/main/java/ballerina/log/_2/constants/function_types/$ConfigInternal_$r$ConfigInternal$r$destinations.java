/*
 * Declares a static runtime function type for a function in this module that takes no parameters
 * and returns an intersection of the output-destination array type with readonly. That
 * intersection gives the read-only output-destination array as its effective type.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log.constants.array_types.OutputDestinationArray;
import ballerina.log.constants.array_types.ReadonlyOutputDestinationArray;
import ballerina.log._2.constants.modules.LogModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;

public class $ConfigInternal_$r$ConfigInternal$r$destinations {

    /**
     * The intersection is built inline and not shared. An identical one is built for the Config
     * destinations type, so the two must be kept in step by hand.
     */
    public static FunctionType functionType =
        new BFunctionType(LogModule.module,new Parameter[]{
        },null,new BIntersectionType("", LogModule.module,new Type[]{OutputDestinationArray.arrayType,
                                                                     PredefinedTypes.TYPE_READONLY}, ReadonlyOutputDestinationArray.arrayType, 6,true),32L,"$ConfigInternal_$r$ConfigInternal$r$destinations");

}
