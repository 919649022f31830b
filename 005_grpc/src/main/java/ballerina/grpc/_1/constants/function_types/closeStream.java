/*
 * Describes the runtime function type of closeStream: it takes one StreamIterator argument named
 * iterator and returns ErrorType2.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.ErrorType2;
import ballerina.grpc._1.types.object_types.StreamIterator;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class closeStream {

    /**
     * The type is built once when the class loads and is shared through this public static field.
     */
    public static FunctionType functionType = new BFunctionType(GrpcModule.module, new Parameter[]{new Parameter("iterator", false, null, StreamIterator.get())} , null,
                                                    ErrorType2.get(), 536870944L, "closeStream");
}
