package ballerina.grpc._1.identifiers.global_vars;

import ballerina.grpc._1.lambdas.InitLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the default for FileDescriptorResponse file_descriptor_proto; first access to v also
 * initialises the function-type holder it reads from.
 */
public class $FileDescriptorResponse_$r$FileDescriptorResponse$r$file_descriptor_proto {
    /**
     * Function pointer to the lambda yielding this field's default, paired with its function type.
     */
    public static FPValue v = new FPValue(InitLambdas::lambdaFileDescriptorResponseFileDescriptorProto, ballerina.grpc._1.constants.function_types.$FileDescriptorResponse_$r$FileDescriptorResponse$r$file_descriptor_proto.fileDescriptorProtoType, null, true);

    /**
     * Private, so no instances exist; callers read the static v.
     */
    private $FileDescriptorResponse_$r$FileDescriptorResponse$r$file_descriptor_proto() {}
}
