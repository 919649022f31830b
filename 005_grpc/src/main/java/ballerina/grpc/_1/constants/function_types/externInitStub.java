/*
 * Describes a four-parameter function that takes a generic Client, an AbstractClientEndpoint, a
 * string key and a map whose values are of type any. It returns CompleteResultUnion.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.constants.type_ref_types.AbstractClientEndpoint;
import ballerina.grpc.constants.union_types.CompleteResultUnion;
import ballerina.grpc._1.types.object_types.Client;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class externInitStub {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = GrpcModule.module;
        var parameters = new Parameter[4];
        parameters[0] = new Parameter("genericEndpoint", false, null, Client.get());
        parameters[1] = new Parameter("clientEndpoint", false, null, AbstractClientEndpoint.get());
        parameters[2] = new Parameter("descriptorKey", false, null, PredefinedTypes.TYPE_STRING);
        // A fresh BMapType is built here with any as the value constraint; false marks the map
        // type as not read-only, and this instance is not shared with other classes.
        parameters[3] = new Parameter("descriptorMap", false, null, new BMapType(PredefinedTypes.TYPE_ANY, false));
        functionType = new BFunctionType(module, parameters, null, CompleteResultUnion.get(), 536870944L, "externInitStub");
    }
}
