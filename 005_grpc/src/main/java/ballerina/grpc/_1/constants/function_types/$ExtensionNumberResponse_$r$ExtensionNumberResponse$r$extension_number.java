package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.array_types.IntArrayType;
import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ExtensionNumberResponse_$r$ExtensionNumberResponse$r$extension_number {

    /**
     * Describes a zero-parameter function returning IntArrayType.arrayType, so the result is typed as
     * an array of ints rather than a single int value.
     */
    public static FunctionType extensionNumberType = new BFunctionType(
        GrpcModule.module, new Parameter[0], null, 
        IntArrayType.arrayType, 32,
        "$ExtensionNumberResponse_$r$ExtensionNumberResponse$r$extension_number"
    );

}
