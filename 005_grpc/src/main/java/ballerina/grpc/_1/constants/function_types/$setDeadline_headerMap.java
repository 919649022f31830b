/*
 * Describes the runtime function type named $setDeadline_headerMap, held in one static field built
 * when the class loads.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.StringOrArrayUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class $setDeadline_headerMap {

    /**
     * It takes no parameters and returns a map, not read-only, whose values are
     * StringOrArrayUnion.
     */
    public static FunctionType functionType = new BFunctionType(GrpcModule.module, new Parameter[0] , null,
                                                    new BMapType(StringOrArrayUnion.get(), false), 32L, "$setDeadline_headerMap");
}
