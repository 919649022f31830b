/*
 * Describes a function that takes a ConnectionManager object and a PoolConfiguration and returns
 * the predefined nil type instead of a result union.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.constants.type_ref_types.PoolConfiguration;
import ballerina.grpc._1.types.object_types.ConnectionManager;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class externInitGlobalPool {
    public static FunctionType functionType;

    static {
        io.ballerina.runtime.api.Module module = GrpcModule.module;
        var parameters = new Parameter[2];
        parameters[0] = new Parameter("connectionManager", false, null, ConnectionManager.get());
        parameters[1] = new Parameter("poolConfig", false, null, PoolConfiguration.get());
        // With TYPE_NULL as the return type, the function yields only nil, unlike the sibling
        // types that return a result-or-error union.
        functionType = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_NULL, 536870944L, "externInitGlobalPool");
    }
}
