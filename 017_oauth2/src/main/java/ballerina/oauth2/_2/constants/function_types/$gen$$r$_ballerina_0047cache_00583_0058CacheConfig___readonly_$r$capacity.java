/*
 * Keeps one oauth2 function type that takes no arguments and returns int, created in a static
 * initializer at class load.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$capacity {

    public static FunctionType functionType;

    static {
        // The name string given to the runtime is not spelled like the Java class name, so the two
        // cannot be matched by the same text.
        functionType = new BFunctionType(Oauth2Module.module, new Parameter[]{}, null, PredefinedTypes.TYPE_INT, 32L, "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$capacity");
    }

}
