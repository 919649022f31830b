/*
 * Declares the client-credentials token-request function, taking a ClientCredentialsGrantConfig
 * and a TokenCache and returning a string or an error; it is the only access-token type here with
 * no refresh-request counterpart.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.constants.type_ref_types.ClientCredentialsGrantConfig;
import ballerina.oauth2.constants.union_types.StringOrError;
import ballerina.oauth2._2.types.object_types.TokenCache;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getAccessTokenFromTokenRequestForClientCredentialsGrant {
    /**
     * The cache parameter is typed as the oauth2 TokenCache object, not the generic cache class
     * that addToCache uses.
     */
    public static FunctionType functionType = new BFunctionType(Oauth2Module.module, new Parameter[]{new Parameter("config", false, null, ClientCredentialsGrantConfig.get()), new Parameter("tokenCache", false, null, TokenCache.get())}, null, StringOrError.get(), 536870944L, "getAccessTokenFromTokenRequestForClientCredentialsGrant");
}
