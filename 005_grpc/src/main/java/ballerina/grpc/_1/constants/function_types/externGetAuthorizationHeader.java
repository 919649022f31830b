/*
 * Describes the runtime function type of externGetAuthorizationHeader, which takes no arguments
 * and returns StringOrErrorUnion.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.StringOrErrorUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externGetAuthorizationHeader {

    /**
     * Unlike the $module signatures, this one names GrpcModule as its module.
     */
    public static FunctionType functionType = new BFunctionType(GrpcModule.module, new Parameter[0] , null,
                                                    StringOrErrorUnion.get(), 536870944L, "externGetAuthorizationHeader");
}
