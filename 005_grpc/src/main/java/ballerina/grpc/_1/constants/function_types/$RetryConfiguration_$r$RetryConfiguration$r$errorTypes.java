package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.array_types.ErrorArrayType;
import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $RetryConfiguration_$r$RetryConfiguration$r$errorTypes {

    /**
     * Describes a zero-parameter function returning ErrorArrayType.arrayType, so the result is typed as
     * an array of errors.
     */
    public static FunctionType retryErrorTypesType = new BFunctionType(
        GrpcModule.module, new Parameter[0], null, 
        ErrorArrayType.arrayType, 32,
        "$RetryConfiguration_$r$RetryConfiguration$r$errorTypes"
    );

}
