/*
 * Builds, once at class load, a function value for the capacity member of the readonly cache
 * config record. Unlike the first wrappers shown, it makes its function type inline rather than
 * reading it from the constants package.
 */
package ballerina.oauth2._2.identifiers.global_vars;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.lambdas.$1oauth2_errors;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity {
    
    private $r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity() {
    }
    /**
     * The type takes no parameters, returns an int, belongs to Oauth2Module.module and carries the
     * name string given last.
     */
    public static FPValue v = new FPValue(
            $1oauth2_errors::$gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity$lambda24$, 
            new BFunctionType(
                    Oauth2Module.module, 
                    new Parameter[] {}, 
                    null, 
                    PredefinedTypes.TYPE_INT, 
                    32, 
                    "$r$(ballerina/cache:3:CacheConfig & readonly)$r$capacity"), 
            null, 
            true);
}
