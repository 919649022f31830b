package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.array_types.ByteArrayType;
import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $FileDescriptorResponse_$r$FileDescriptorResponse$r$file_descriptor_proto {

    /**
     * Describes a zero-parameter function returning ByteArrayType.arrayType, so the descriptor comes
     * back as an array of bytes, not a string or record.
     */
    public static FunctionType fileDescriptorProtoType = new BFunctionType(
        GrpcModule.module, new Parameter[0], null, 
        ByteArrayType.arrayType, 32,
        "$FileDescriptorResponse_$r$FileDescriptorResponse$r$file_descriptor_proto"
    );

}
