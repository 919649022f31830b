/*
 * Describes the runtime function type named $prepareClientAuthError_err, built once when the class
 * loads.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.ErrorType2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $prepareClientAuthError_err {

    /**
     * It belongs to GrpcModule, takes no parameters and no rest argument, and returns ErrorType2.
     */
    public static FunctionType functionType = new BFunctionType(GrpcModule.module, new Parameter[0] , null,
                                                    ErrorType2.get(), 32L, "$prepareClientAuthError_err");
}
