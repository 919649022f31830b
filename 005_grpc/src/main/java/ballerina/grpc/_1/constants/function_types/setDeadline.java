/*
 * Provides the runtime function type for setDeadline, which pairs a Utc deadline from the time
 * module with an optional header map and returns a header map.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.StringOrArrayUnion;
import ballerina.time._2.constants.type_ref_types.Utc;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

/**
 * FunctionType constant class for setDeadline functions.
 */
public class setDeadline {
    /**
     * deadline comes first and is required. It is typed by Utc from the ballerina.time package, so
     * initializing this class calls into that package's type class. headerMap may be omitted, and
     * then the function $setDeadline_headerMap supplies it. The parameter map and the return map
     * are two separate BMapType objects, both mutable and both constrained to StringOrArrayUnion.
     * This matches the layout of setCompression, so both signatures take and give back the same
     * header-map shape.
     */
    public static FunctionType v =
                                      new BFunctionType(GrpcModule.module, new Parameter[]{
                                                                                         new Parameter("deadline",
                                                                                                       false, null,
                                                                                                       Utc.get()),
                                                                                         new Parameter("headerMap",
                                                                                                       true,
                                                                                                       "$setDeadline_headerMap",
                                                                                                       new BMapType(
                                                                                                               StringOrArrayUnion
                                                                                                                       .get(),
                                                                                                               false))},
                                                        null, new BMapType(StringOrArrayUnion.get(), false),
                                                        536870944L, "setDeadline");
}
