/*
 * One runtime FunctionType for a no-argument function returning the predefined decimal type, named
 * for clockSkew on a readonly RefreshTokenGrantConfig.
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
public class RefreshTokenGrantConfigClockSkewFunction {
    /**
     * No type class's get() is called here, because the return type is the runtime's predefined
     * decimal.
     */
    public static FunctionType functionType = new BFunctionType(ModuleConstants.module, new Parameter[0], null,
        PredefinedTypes.TYPE_DECIMAL, 32L,
        "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$clockSkew");
}
