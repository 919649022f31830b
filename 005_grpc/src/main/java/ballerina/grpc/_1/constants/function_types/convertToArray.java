/*
 * Describes the runtime function type of convertToArray, which takes one string and returns a
 * string array.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.array_types.StringArrayType;
import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class convertToArray {

    /**
     * The single parameter is named spaceSeperatedString, and the return type reuses the shared
     * StringArrayType.arrayType instance.
     */
    public static FunctionType functionType = new BFunctionType(GrpcModule.module, new Parameter[]{new Parameter("spaceSeperatedString", false, null, PredefinedTypes.TYPE_STRING)} , null,
                                                    StringArrayType.arrayType, 536870944L, "convertToArray");
}
