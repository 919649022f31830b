package ballerina.grpc._1.constants.function_types;

import ballerina.grpc.constants.modules.GrpcModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Function type of a parameterless function of the module (a field default or a module lifecycle step).
 */
public class $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$defaultMaxAge {

    /**
     * Result is decimal, not float, so the value supplied for this field must be a decimal.
     * Created once when the class loads.
     */
    public static FunctionType defaultMaxAgeType = new BFunctionType(GrpcModule.module, new Parameter[]{}, null, PredefinedTypes.TYPE_DECIMAL, 32L, "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$defaultMaxAge");

}
