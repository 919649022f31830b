package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Function type of a parameterless function of the module (a field default or a module lifecycle step).
 */
public class $gen$$r$_ballerina_0047grpc_00581_0058AccessLogConfiguration___readonly_$r$console {

    /**
     * No parameters and a boolean result. The field is named functionType, not after the member,
     * like several other classes here.
     */
    public static FunctionType functionType = new BFunctionType(GrpcModule.module, new Parameter[]{}, null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$gen$$r$(ballerina&0047grpc&00581&0058AccessLogConfiguration & readonly)$r$console");

}
