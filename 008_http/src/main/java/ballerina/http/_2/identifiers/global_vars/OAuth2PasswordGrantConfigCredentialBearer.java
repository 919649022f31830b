/*
 * Builds, once at class load, a zero-argument Ballerina function value returning the
 * CredentialBearer union type; it is backed by a lambda in HttpClientObject and named for
 * credentialBearer of the readonly OAuth2PasswordGrantConfig record.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.CredentialBearer;
import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class OAuth2PasswordGrantConfigCredentialBearer {
    /**
     * Assigned only in the static block below, which the JVM runs before the first read of this
     * field.
     */
    public static FPValue credentialBearerProvider;

    static {
        credentialBearerProvider = new FPValue(
            HttpClientObject::oauth2PasswordGrantConfigCredentialBearerLambda, 
            
            new BFunctionType(
                HttpModule.httpModule, 
                new Parameter[0],
                null,
                CredentialBearer.get(),
                32,
                "$r$(ballerina/http:2:OAuth2PasswordGrantConfig & readonly)$r$credentialBearer"
                ),
            null,
            true
        );
    }

    private OAuth2PasswordGrantConfigCredentialBearer() {}
}
