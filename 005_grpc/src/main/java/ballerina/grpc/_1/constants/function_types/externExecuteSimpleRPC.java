/*
 * Describes the runtime function type of externExecuteSimpleRPC, whose four parameters run
 * clientEndpoint, methodID, payload, headers, and whose return is SimpleRpcResultUnion.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc.constants.union_types.StringOrArrayUnion;
import ballerina.grpc.constants.union_types.SimpleRpcResultUnion;
import ballerina.grpc._1.types.object_types.Client;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class externExecuteSimpleRPC {

    /**
     * The payload parameter is typed as anydata; headers is a map, not read-only, of
     * StringOrArrayUnion values, and the null rest type allows no extra arguments.
     */
    public static FunctionType functionType = new BFunctionType(GrpcModule.module, new Parameter[]{new Parameter("clientEndpoint", false, null, Client.get()),
        new Parameter("methodID", false, null, PredefinedTypes.TYPE_STRING),
        new Parameter("payload", false, null, PredefinedTypes.TYPE_ANYDATA),
        new Parameter("headers", false, null, new BMapType(StringOrArrayUnion.get(), false))} , null,
                                                    SimpleRpcResultUnion.get(), 536870944L, "externExecuteSimpleRPC");
}
