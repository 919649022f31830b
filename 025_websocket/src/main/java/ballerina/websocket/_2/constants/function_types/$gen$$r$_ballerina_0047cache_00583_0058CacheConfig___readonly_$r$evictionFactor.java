/*
 * Holds in v the function type, with no parameters and a float result, for the evictionFactor
 * default of the readonly cache configuration record, tied to the websocket module.
 */
package ballerina.websocket._2.constants.function_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Type of the no-argument function that gives the default value (float) of a record field.
 */
public class $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionFactor {
    /**
     * Built once during class initialization, so every reader of v shares this single FunctionType
     * object.
     */
    public static FunctionType v = new BFunctionType(WebsocketModule.module, new Parameter[0], null,
            PredefinedTypes.TYPE_FLOAT, 32L, "$gen$$r$(ballerina&0047cache&00583&0058CacheConfig & readonly)$r$evictionFactor");

    /**
     * Blocks instantiation; the class exists only to carry v.
     */
    private $gen$$r$_ballerina_0047cache_00583_0058CacheConfig___readonly_$r$evictionFactor() {}
}
