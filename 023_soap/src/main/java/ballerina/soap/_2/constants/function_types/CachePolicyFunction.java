/*
 * Defines a zero-parameter function type whose return type is the http module's CachingPolicy
 * type.
 */
package ballerina.soap._2.constants.function_types;

import ballerina.http._2.constants.type_ref_types.CachingPolicy;
import ballerina.soap._2.constants.modules.ModuleConstants;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class CachePolicyFunction {

    /**
     * CachingPolicy.get() runs during this class's initialization, so that type must be obtainable
     * at that point.
     */
    public static FunctionType cachePolicyFunctionType = new BFunctionType(ModuleConstants.module, new Parameter[]{},
            null, CachingPolicy.get(), 32L, "$gen$$r$(ballerina&0047http&00582&0058CacheConfig & readonly)$r$policy");
}
