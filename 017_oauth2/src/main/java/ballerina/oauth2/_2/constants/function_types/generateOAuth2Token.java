/*
 * Declares generateOAuth2Token, which accepts the general GrantConfig together with a TokenCache
 * object and returns a string or an error; the grant-specific getOAuth2TokenFor types below share
 * this parameter shape but narrow the config type.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.constants.type_ref_types.GrantConfig;
import ballerina.oauth2.constants.union_types.StringOrError;
import ballerina.oauth2._2.types.object_types.TokenCache;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class generateOAuth2Token {
    /**
     * The config comes before the cache, and both are mandatory positional arguments.
     */
    public static FunctionType functionType = new BFunctionType(Oauth2Module.module, new Parameter[]{new Parameter("grantConfig", false, null, GrantConfig.get()), new Parameter("tokenCache", false, null, TokenCache.get())}, null, StringOrError.get(), 536870944L, "generateOAuth2Token");
}
