package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Function type of a parameterless function of the module (a field default or a module lifecycle step).
 */
public class $gen$$r$_ballerina_0047jwt_00582_0058ClientConfiguration___readonly_$r$httpVersion {

    /**
     * The result type comes from the oauth2 constants package and is fetched once by
     * HttpVersionType.get() at class load.
     */
    public static FunctionType functionType = new BFunctionType(GrpcModule.module, new Parameter[]{}, null, ballerina.oauth2.constants.union_types.HttpVersionType.get(), 32L, "$gen$$r$(ballerina&0047jwt&00582&0058ClientConfiguration & readonly)$r$httpVersion");

}
