/*
 * Creates the shared function value for evictionFactor of the readonly cache config record from
 * lambda25 in $1oauth2_errors and a function type built inline.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.lambdas.$1oauth2_errors;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionFactor {
    
    private $r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionFactor() {
    }
    /**
     * The inline type has no parameters and a float return type, and reuses the Oauth2Module
     * module and the same 32 argument as the other cache config wrappers.
     */
    public static FPValue v = new FPValue(
            $1oauth2_errors::$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionFactor$lambda25$, 
            new BFunctionType(
                    Oauth2Module.module, 
                    new Parameter[] {}, 
                    null, 
                    PredefinedTypes.TYPE_FLOAT, 
                    32, 
                    "$r$(ballerina/cache:3:CacheConfig & readonly)$r$evictionFactor"), 
            null, 
            true);
}
