/*
 * Describes a zero-argument function whose result is a map type constrained to the
 * StringOrArrayUnion values, built once at class load.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.StringOrArrayUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

/**
 * Initializes field with predefined value.
 */
public class $Client_Client_executeBidirectionalStreaming_headers {
    /**
     * A new BMapType is created here with false for its readonly flag, so this map type is a
     * distinct object from those in the other header function types.
     */
    public static FunctionType functionType = new BFunctionType(GrpcModule.module, new Parameter[] {
    }, null, new BMapType(StringOrArrayUnion.get(), false), 0x0020L,
            "$Client_Client_executeBidirectionalStreaming_headers");
}
