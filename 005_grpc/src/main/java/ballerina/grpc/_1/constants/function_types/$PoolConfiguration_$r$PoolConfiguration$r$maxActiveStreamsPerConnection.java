/*
 * Exposes one function type whose signature takes nothing and yields an int, constructed at class
 * initialisation and scoped to GrpcModule.module.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $PoolConfiguration_$r$PoolConfiguration$r$maxActiveStreamsPerConnection {

    /**
     * Shares the flags value 32 and the null rest type with maxActiveConnectionsType and
     * maxIdleConnectionsType.
     */
    public static FunctionType maxActiveStreamsPerConnectionType = new BFunctionType(
        GrpcModule.module, new Parameter[0], null, 
        PredefinedTypes.TYPE_INT, 32,
        "$PoolConfiguration_$r$PoolConfiguration$r$maxActiveStreamsPerConnection"
    );

}
