/*
 * Defines a zero-parameter function type returning boolean, differing from CacheEnabledFunction
 * only in its name string.
 */
package ballerina.soap._2.constants.function_types;

import ballerina.soap._2.constants.modules.ModuleConstants;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class CacheIsSharedFunction {

    /**
     * The FunctionType is created when this class is first initialized and stays the same instance
     * unless the non-final field is reassigned.
     */
    public static FunctionType cacheIsSharedFunctionType = new BFunctionType(ModuleConstants.module, new Parameter[]{},
            null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$gen$$r$(ballerina&0047http&00582&0058CacheConfig & readonly)$r$isShared");
}
