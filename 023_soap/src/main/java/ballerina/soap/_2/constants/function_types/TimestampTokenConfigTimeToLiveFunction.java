/*
 * One runtime FunctionType for a no-argument function returning the predefined int type, named for
 * timeToLive on a readonly wssec TimestampTokenConfig.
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
public class TimestampTokenConfigTimeToLiveFunction {
    /**
     * Built once at class initialization, the field is static but not final, so an assignment
     * elsewhere changes it for every reader.
     */
    public static FunctionType functionType = new BFunctionType(ModuleConstants.module, new Parameter[0], null,
        PredefinedTypes.TYPE_INT, 32L,
        "$gen$$r$(ballerina&0047soap&0046wssec&00582&0058TimestampTokenConfig & readonly)$r$timeToLive");
}
