/*
 * Builds, once at class load, a Ballerina function value that takes no arguments and returns a
 * decimal, backed by a lambda in HttpClientObject and typed as the defaultTokenExpTime field of
 * the readonly OAuth2ClientCredentialsGrantConfig record.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class OAuth2ClientCredentialsGrantConfigDefaultTokenExpTime {
    public static FPValue defaultTokenExpTimeProvider;

    static {
        // The static initializer runs before the field is first read, so any reader sees this
        // value.
        defaultTokenExpTimeProvider = new FPValue(
            HttpClientObject::oauth2ClientCredentialsGrantConfigDefaultTokenExpTimeLambda, 
            
            new BFunctionType(
                HttpModule.httpModule, 
                new Parameter[0],
                null,
                PredefinedTypes.TYPE_DECIMAL,
                32,
                "$r$(ballerina/http:2:OAuth2ClientCredentialsGrantConfig & readonly)$r$defaultTokenExpTime"
                ),
            null,
            true
        );
    }

    private OAuth2ClientCredentialsGrantConfigDefaultTokenExpTime() {}
}
