/*
 * One runtime FunctionType for a no-argument function returning the predefined decimal type, named
 * for defaultTokenExpTime on a readonly RefreshTokenGrantConfig.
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
public class RefreshTokenGrantConfigDefaultTokenExpTimeFunction {
    /**
     * It is identical to the other defaultTokenExpTime entries apart from the type named in its
     * name string.
     */
    public static FunctionType functionType = new BFunctionType(ModuleConstants.module, new Parameter[0], null,
        PredefinedTypes.TYPE_DECIMAL, 32L,
        "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshTokenGrantConfig & readonly)$r$defaultTokenExpTime");
}
