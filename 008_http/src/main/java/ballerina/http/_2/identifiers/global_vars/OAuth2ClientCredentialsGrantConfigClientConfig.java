/*
 * Exposes HttpClientObjectLambdas::getOAuth2ClientCredentialsGrantConfigClientConfig as a
 * zero-argument function value declared to return the oauth2 ClientConfiguration, for the
 * clientConfig field of readonly ClientCredentialsGrantConfig.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.lambdas.HttpClientObjectLambdas;
import ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class OAuth2ClientCredentialsGrantConfigClientConfig {
  public static FPValue functionValue = new FPValue(
    HttpClientObjectLambdas::getOAuth2ClientCredentialsGrantConfigClientConfig,
    new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
                      ClientConfiguration.get(),
                      32L,
                      "$r$(ballerina/oauth2:2:ClientCredentialsGrantConfig & readonly)$r$clientConfig"), null, true);
  private OAuth2ClientCredentialsGrantConfigClientConfig() {}
}
