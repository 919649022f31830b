/*
 * Creates a zero-parameter function type returning int, scoped to GrpcModule.module and
 * constructed once when this class is first initialised.
 */
package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ListenerConfiguration_$r$ListenerConfiguration$r$maxHeaderSize {

    /**
     * TYPE_INT is a whole number, so the size result carries no fractional part.
     */
    public static FunctionType listenerMaxHeaderSizeType = new BFunctionType(
        GrpcModule.module, new Parameter[0], null, 
        PredefinedTypes.TYPE_INT, 32,
        "$ListenerConfiguration_$r$ListenerConfiguration$r$maxHeaderSize"
    );

}
