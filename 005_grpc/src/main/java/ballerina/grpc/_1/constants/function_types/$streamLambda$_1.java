/*
 * Describes the runtime function type of $streamLambda$_1, which takes one query frame and returns
 * ErrorOrBooleanUnion.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.ErrorOrBooleanUnion;
import ballerina.lang_0046query._0.types.record_types._Frame;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $streamLambda$_1 {

    /**
     * The single parameter is named $frame$ and is typed by the query module's _Frame record; the
     * rest type is null.
     */
    public static FunctionType functionType = new BFunctionType(GrpcModule.module, new Parameter[]{new Parameter("$frame$", false, null, _Frame.get())} , null,
                                                    ErrorOrBooleanUnion.get(), 32L, "$streamLambda$_1");
}
