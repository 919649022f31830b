/*
 * Defines a zero-parameter function type returning decimal under a generated name string kept as
 * written.
 */
package ballerina.soap._2.constants.function_types;

import ballerina.soap._2.constants.modules.ModuleConstants;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class ResetTimeFunction {

    /**
     * The decimal return type distinguishes it from FailureThresholdFunction, which otherwise
     * follows the same pattern with float.
     */
    public static FunctionType resetTimeFunctionType = new BFunctionType(ModuleConstants.module, new Parameter[]{},
            null, PredefinedTypes.TYPE_DECIMAL, 32L, "$gen$$r$(ballerina&0047http&00582&0058CircuitBreakerConfig & readonly)$r$resetTime");
}
