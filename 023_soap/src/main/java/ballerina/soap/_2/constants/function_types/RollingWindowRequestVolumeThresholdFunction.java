/*
 * One runtime FunctionType for a no-argument function returning the predefined int type, named for
 * requestVolumeThreshold on a readonly http RollingWindow.
 */
package ballerina.soap._2.constants.function_types;

import ballerina.soap._2.constants.modules.ModuleConstants;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Provide constants of function types.
 */
public class RollingWindowRequestVolumeThresholdFunction {
    /**
     * Built once at class initialization, it returns int, unlike the decimal returned by the
     * RollingWindow timeWindow entry.
     */
    public static FunctionType functionType = new BFunctionType(ModuleConstants.module, new Parameter[0], null,
        PredefinedTypes.TYPE_INT, 32L,
        "$gen$$r$(ballerina&0047http&00582&0058RollingWindow & readonly)$r$requestVolumeThreshold");
}
