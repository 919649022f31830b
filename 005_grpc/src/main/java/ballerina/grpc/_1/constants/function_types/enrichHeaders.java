/*
 * Describes the runtime function type of enrichHeaders, which takes a client auth handler and a
 * headers map and returns ErrorOrNilHandlerType.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.constants.type_ref_types.ClientAuthHandler;
import ballerina.grpc.constants.union_types.StringOrArrayUnion;
import ballerina.grpc.constants.union_types.ErrorOrNilHandlerType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class enrichHeaders {

    /**
     * The parameter order is clientAuthHandler, then headers; headers is a map, not read-only, of
     * StringOrArrayUnion values, and there is no rest parameter.
     */
    public static FunctionType functionType = new BFunctionType(GrpcModule.module, new Parameter[]{new Parameter("clientAuthHandler", false, null, ClientAuthHandler.get()),
        new Parameter("headers", false, null, new BMapType(StringOrArrayUnion.get(), false))} , null,
                                                    ErrorOrNilHandlerType.get(), 536870944L, "enrichHeaders");
}
