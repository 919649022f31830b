/*
 * Builds the five-parameter function type for client initialization. It takes a Client object, a
 * string url, a ClientConfiguration, a PoolConfiguration and a trailing string, and returns
 * CompleteResultUnion.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.constants.type_ref_types.ClientConfiguration;
import ballerina.grpc._1.constants.type_ref_types.PoolConfiguration;
import ballerina.grpc.constants.union_types.CompleteResultUnion;
import ballerina.grpc._1.types.object_types.Client;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externInit {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = GrpcModule.module;
        // There are five slots, filled in the order callers must pass arguments; adding a
        // parameter means growing this length and filling the new index.
        var parameters = new Parameter[5];
        parameters[0] = new Parameter("clientEndpoint", false, null, Client.get());
        parameters[1] = new Parameter("url", false, null, PredefinedTypes.TYPE_STRING);
        // Both configuration types are obtained through their get() calls here, during this
        // class's static initialization, and then held inside the parameters.
        parameters[2] = new Parameter("config", false, null, ClientConfiguration.get());
        parameters[3] = new Parameter("globalPoolConfig", false, null, PoolConfiguration.get());
        parameters[4] = new Parameter("optionString", false, null, PredefinedTypes.TYPE_STRING);
        functionType = new BFunctionType(module, parameters, null, CompleteResultUnion.get(), 536870944L, "externInit");
    }
}
