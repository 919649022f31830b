/*
 * Describes the client-credentials entry point for token retrieval, which takes the grant config
 * and a token cache and returns a string or an error; it narrows generateOAuth2Token's general
 * GrantConfig to the client-credentials record.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.constants.type_ref_types.ClientCredentialsGrantConfig;
import ballerina.oauth2.constants.union_types.StringOrError;
import ballerina.oauth2._2.types.object_types.TokenCache;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getOAuth2TokenForClientCredentialsGrant {
    /**
     * The parameter is named grantConfig, as in generateOAuth2Token, while the matching
     * getAccessTokenFromTokenRequest type names it config.
     */
    public static FunctionType functionType = new BFunctionType(
            Oauth2Module.module,
            new Parameter[]{
                    new Parameter("grantConfig", false, null, ClientCredentialsGrantConfig.get()),
                    new Parameter("tokenCache", false, null, TokenCache.get())
            },
            null,
            StringOrError.get(),
            536870944L,
            "getOAuth2TokenForClientCredentialsGrant"
    );
}
