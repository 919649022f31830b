/*
 * Builds the shared function value for evictionPolicy of the readonly cache config record, pairing
 * lambda23 from $1oauth2_errors with an inline function type.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2.constants.union_types.EvictionPolicyType;
import ballerina.oauth2._2.lambdas.$1oauth2_errors;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy {
    
    private $r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy() {
    }
    /**
     * Its return type is read from EvictionPolicyType.get() while this class initializes, so that
     * type must be ready by the time v is first touched.
     */
    public static FPValue v = new FPValue(
            $1oauth2_errors::$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionPolicy$lambda23$, 
            new BFunctionType(
                    Oauth2Module.module, 
                    new Parameter[] {}, 
                    null, 
                    EvictionPolicyType.get(), 
                    32, 
                    "$r$(ballerina/cache:3:CacheConfig & readonly)$r$evictionPolicy"), 
            null, 
            true);
}
