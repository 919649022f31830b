/*
 * Creates a function type with an empty parameter list and an int result, built once during static
 * initialisation in GrpcModule.module.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $PoolConfiguration_$r$PoolConfiguration$r$maxIdleConnections {

    /**
     * Has the same int return as maxActiveConnectionsType; only its field name and name string
     * differ.
     */
    public static FunctionType maxIdleConnectionsType = new BFunctionType(
        GrpcModule.module, new Parameter[0], null, 
        PredefinedTypes.TYPE_INT, 32,
        "$PoolConfiguration_$r$PoolConfiguration$r$maxIdleConnections"
    );

}
