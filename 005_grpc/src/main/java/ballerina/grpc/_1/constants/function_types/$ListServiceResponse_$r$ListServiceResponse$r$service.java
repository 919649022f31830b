package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.array_types.ServiceResponseArrayType;
import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ListServiceResponse_$r$ListServiceResponse$r$service {

    /**
     * Describes a zero-parameter function returning ServiceResponseArrayType.arrayType, an array type,
     * so an empty array is still a result of this type.
     */
    public static FunctionType serviceType = new BFunctionType(
        GrpcModule.module, new Parameter[0], null, 
        ServiceResponseArrayType.arrayType, 32,
        "$ListServiceResponse_$r$ListServiceResponse$r$service"
    );

}
