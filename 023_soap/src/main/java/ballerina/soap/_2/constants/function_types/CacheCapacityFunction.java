/*
 * Defines one zero-parameter function type whose return type is int, under a generated name string
 * that must stay exactly as written.
 */
package ballerina.soap._2.constants.function_types;

import ballerina.soap._2.constants.modules.ModuleConstants;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class CacheCapacityFunction {

    /**
     * Besides its name, only the int return type sets it apart from the sibling cache function
     * types.
     */
    public static FunctionType cacheCapacityFunctionType = new BFunctionType(ModuleConstants.module, new Parameter[]{},
            null, PredefinedTypes.TYPE_INT, 32L, "$gen$$r$(ballerina&0047http&00582&0058CacheConfig & readonly)$r$capacity");
}
