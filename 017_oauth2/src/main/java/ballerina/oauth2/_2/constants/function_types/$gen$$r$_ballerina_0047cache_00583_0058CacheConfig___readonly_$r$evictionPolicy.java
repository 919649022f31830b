/*
 * Builds one Ballerina function type with no parameters whose result is the eviction policy union
 * type, created once in the oauth2 module.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.union_types.EvictionPolicyType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy {

    public static FunctionType functionType;

    static {
        // EvictionPolicyType.get() is called here, so that type must be obtainable when this class
        // loads; the runtime name string differs from the class name.
        functionType = new BFunctionType(Oauth2Module.module, new Parameter[]{}, null, EvictionPolicyType.get(), 32L, "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$evictionPolicy");
    }

}
