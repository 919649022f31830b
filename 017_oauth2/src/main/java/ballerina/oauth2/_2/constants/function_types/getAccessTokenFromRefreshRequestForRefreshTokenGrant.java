/*
 * Gives the refresh-request function for the refresh-token grant its type: a
 * RefreshTokenGrantConfig first, a TokenCache second, and a string-or-error result; no
 * token-request variant for this grant appears here.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.constants.type_ref_types.RefreshTokenGrantConfig;
import ballerina.oauth2.constants.union_types.StringOrError;
import ballerina.oauth2._2.types.object_types.TokenCache;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getAccessTokenFromRefreshRequestForRefreshTokenGrant {
    /**
     * The config type is resolved through get() during class initialization, before the field is
     * first read.
     */
    public static FunctionType functionType = new BFunctionType(Oauth2Module.module, new Parameter[]{new Parameter("config", false, null, RefreshTokenGrantConfig.get()), new Parameter("tokenCache", false, null, TokenCache.get())}, null, StringOrError.get(), 536870944L, "getAccessTokenFromRefreshRequestForRefreshTokenGrant");
}
