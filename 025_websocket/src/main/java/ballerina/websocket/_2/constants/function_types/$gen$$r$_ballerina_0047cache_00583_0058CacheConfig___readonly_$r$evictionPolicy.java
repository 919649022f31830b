package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.union_types.EvictionPolicyType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the no-argument function that gives the default value (the cache eviction policy) of a record field.
 */
public class $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy {
    /**
     * EvictionPolicyType.get() runs during this class's static initialisation, so that type's
     * holder is loaded first. The return type is whatever object get() hands back at that moment.
     */
    public static FunctionType v = new BFunctionType(WebsocketModule.module, new Parameter[0], null,
            EvictionPolicyType.get(), 32L, "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$evictionPolicy");

    private $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy() {}
}
