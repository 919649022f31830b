/*
 * Declares the refresh-token-grant retrieval function as taking a RefreshTokenGrantConfig named
 * grantConfig and a TokenCache, and returning a string or an error.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.constants.type_ref_types.RefreshTokenGrantConfig;
import ballerina.oauth2.constants.union_types.StringOrError;
import ballerina.oauth2._2.types.object_types.TokenCache;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getOAuth2TokenForRefreshTokenGrantType {
    /**
     * Shared by every reader and created when the class initializes.
     */
    public static FunctionType functionType = new BFunctionType(Oauth2Module.module, new Parameter[]{new Parameter("grantConfig", false, null, RefreshTokenGrantConfig.get()), new Parameter("tokenCache", false, null, TokenCache.get())}, null, StringOrError.get(), 536870944L, "getOAuth2TokenForRefreshTokenGrantType");
}
