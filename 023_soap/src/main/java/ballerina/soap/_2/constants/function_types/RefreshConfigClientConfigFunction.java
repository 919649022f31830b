/*
 * One runtime FunctionType for a no-argument function returning the oauth2 ClientConfiguration
 * type, named for clientConfig on a readonly RefreshConfig.
 */
package ballerina.soap._2.constants.function_types;

import ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration;
import ballerina.soap._2.constants.modules.ModuleConstants;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Provide constants of function types.
 */
public class RefreshConfigClientConfigFunction {
    /**
     * ClientConfiguration.get() runs during static initialization, so this field keeps whatever
     * that call returned at that moment.
     */
    public static FunctionType functionType = new BFunctionType(ModuleConstants.module, new Parameter[0], null,
        ClientConfiguration.get(), 32L,
        "$gen$$r$(ballerina&0047oauth2&00582&0058RefreshConfig & readonly)$r$clientConfig");
}
