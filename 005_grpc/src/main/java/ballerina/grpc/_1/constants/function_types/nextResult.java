/*
 * Describes nextResult, a function that takes a StreamIterator object and returns a value of
 * AnydataHandleErrorNullUnion.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.AnydataHandleErrorNullUnion;
import ballerina.grpc._1.types.object_types.StreamIterator;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * FunctionType constant class for nextResult functions.
 */
public class nextResult {
    /**
     * The single iterator parameter is required and there is no rest parameter, so only
     * one-argument calls match. The flags value is shared with every signature here except init
     * and setModule.
     */
    public static FunctionType v =
                                      new BFunctionType(GrpcModule.module,
                                                        new Parameter[]{new Parameter("iterator", false, null,
                                                                                      StreamIterator.get())}, null,
                                                        AnydataHandleErrorNullUnion.get(), 536870944L, "nextResult");
}
