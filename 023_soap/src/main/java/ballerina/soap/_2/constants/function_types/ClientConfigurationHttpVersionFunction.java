/*
 * One runtime FunctionType for a no-argument function returning HttpVersionType, named for
 * httpVersion on a readonly oauth2 ClientConfiguration.
 */
package ballerina.soap._2.constants.function_types;

import ballerina.soap._2.constants.modules.ModuleConstants;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Provide constants of function types.
 */
public class ClientConfigurationHttpVersionFunction {
    /**
     * HttpVersionType is referenced by its full name from the oauth2 constants package and is read
     * once, when the class is initialized.
     */
    public static FunctionType functionType = new BFunctionType(ModuleConstants.module, new Parameter[0], null,
        ballerina.oauth2.constants.union_types.HttpVersionType.get(), 32L,
        "$gen$$r$(ballerina&0047oauth2&00582&0058ClientConfiguration & readonly)$r$httpVersion");
}
