/*
 * Defines the runtime signature of setCompression: a compression type and an optional header map
 * go in, and a header map of the same shape comes out.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.StringOrArrayUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

/**
 * FunctionType constant class for setCompression functions.
 */
public class setCompression {
    /**
     * compressionType is required and uses the CompressionType union from the types package.
     * headerMap is defaultable, and the function $setCompression_headerMap supplies its value when
     * the caller leaves it out. The return type is a second new BMapType with the same
     * StringOrArrayUnion constraint and read-only flag false. It is built separately from the
     * parameter's map type, so the two are distinct objects with the same constraint.
     */
    public static FunctionType v =
                                      new BFunctionType(GrpcModule.module, new Parameter[]{
                                                                                         new Parameter("compressionType",
                                                                                                       false, null,
                                                                                                       ballerina.grpc._1.types.union_types.CompressionType.get()),
                                                                                         new Parameter("headerMap",
                                                                                                       true,
                                                                                                       "$setCompression_headerMap",
                                                                                                       new BMapType(
                                                                                                               StringOrArrayUnion
                                                                                                                       .get(),
                                                                                                               false))},
                                                        null, new BMapType(StringOrArrayUnion.get(), false),
                                                        536870944L, "setCompression");
}
