/*
 * Gives the JWT-bearer token retrieval function its runtime type: a JwtBearerGrantConfig named
 * grantConfig and a TokenCache, with a string-or-error result; its name ends in GrantType, not
 * Grant.
 */
package ballerina.oauth2._2.constants.function_types;

import ballerina.oauth2._2.constants.modules.Oauth2Module;
import ballerina.oauth2._2.constants.type_ref_types.JwtBearerGrantConfig;
import ballerina.oauth2.constants.union_types.StringOrError;
import ballerina.oauth2._2.types.object_types.TokenCache;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getOAuth2TokenForJwtBearerGrantType {
    /**
     * Both parameters are required; false marks neither as having a default value.
     */
    public static FunctionType functionType = new BFunctionType(
            Oauth2Module.module,
            new Parameter[]{
                    new Parameter("grantConfig", false, null, JwtBearerGrantConfig.get()),
                    new Parameter("tokenCache", false, null, TokenCache.get())
            },
            null,
            StringOrError.get(),
            536870944L,
            "getOAuth2TokenForJwtBearerGrantType"
    );
}
