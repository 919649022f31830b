/*
 * Builds one FPValue for the defaultMaxAge member of the readonly cache config record, joining
 * lambda22 from $1oauth2_errors with a function type made on the spot.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.lambdas.$1oauth2_errors;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$defaultMaxAge {
    
    private $r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$defaultMaxAge() {
    }
    /**
     * An empty Parameter array and a decimal return type mean callers invoke it with no arguments
     * and get a decimal back.
     */
    public static FPValue v = new FPValue(
            $1oauth2_errors::$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$defaultMaxAge$lambda22$, 
            new BFunctionType(
                    Oauth2Module.module, 
                    new Parameter[] {}, 
                    null, 
                    PredefinedTypes.TYPE_DECIMAL, 
                    32, 
                    "$r$(ballerina/cache:3:CacheConfig & readonly)$r$defaultMaxAge"), 
            null, 
            true);
}
