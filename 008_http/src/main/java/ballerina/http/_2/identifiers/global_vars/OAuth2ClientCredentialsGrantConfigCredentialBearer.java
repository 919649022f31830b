/*
 * Exposes HttpClientObjectLambdas::getOAuth2ClientCredentialsGrantConfigCredentialBearer as a
 * zero-argument function value for the credentialBearer field of the readonly oauth2
 * ClientCredentialsGrantConfig record.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.CredentialBearer;
import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class OAuth2ClientCredentialsGrantConfigCredentialBearer {
  public static FPValue functionValue = new FPValue(
    HttpClientObjectLambdas::getOAuth2ClientCredentialsGrantConfigCredentialBearer,
    new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
                      CredentialBearer.get(),
                      32L,
                      "$r$(ballerina/oauth2:2:ClientCredentialsGrantConfig & readonly)$r$credentialBearer"), null, true);
  private OAuth2ClientCredentialsGrantConfigCredentialBearer() {}
}
