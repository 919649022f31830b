/*
 * Provides the runtime function type for isCancelled, which takes a header map and returns a value
 * of ErrorOrBooleanUnion.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.StringOrArrayUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

/**
 * FunctionType constant class for isCancelled functions.
 */
public class isCancelled {
    /**
     * The header map type is built here with new BMapType. Its constraint is StringOrArrayUnion
     * and its read-only flag is false, so a mutable map is expected. This map type instance
     * belongs to this signature alone rather than being shared.
     */
    public static FunctionType v =
                                      new BFunctionType(GrpcModule.module,
                                                        new Parameter[]{new Parameter("headerMap", false, null,
                                                                                      new BMapType(StringOrArrayUnion
                                                                                                           .get(),
                                                                                                   false))}, null,
                                                        ballerina.grpc.constants.union_types.ErrorOrBooleanUnion.get(), 536870944L, "isCancelled");
}
