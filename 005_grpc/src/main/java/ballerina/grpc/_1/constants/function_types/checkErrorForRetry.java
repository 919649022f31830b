/*
 * Describes the runtime function type of checkErrorForRetry, which takes a received error and an
 * array of error types and returns a boolean.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.array_types.ErrorArrayType;
import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class checkErrorForRetry {

    /**
     * The first parameter's type is written with its full package name,
     * ballerina.grpc._1.constants.type_ref_types.Error, and is not imported; errorTypes reuses
     * ErrorArrayType.arrayType.
     */
    public static FunctionType functionType = new BFunctionType(GrpcModule.module, new Parameter[]{new Parameter("receivedError", false, null, ballerina.grpc._1.constants.type_ref_types.Error.get()),
        new Parameter("errorTypes", false, null, ErrorArrayType.arrayType)} , null,
                                                    PredefinedTypes.TYPE_BOOLEAN, 536870944L, "checkErrorForRetry");
}
