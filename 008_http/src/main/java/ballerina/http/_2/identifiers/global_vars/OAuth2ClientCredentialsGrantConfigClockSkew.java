/*
 * Exposes HttpClientObjectLambdas::getOAuth2ClientCredentialsGrantConfigClockSkew as a
 * zero-argument function value returning decimal, for the clockSkew field of readonly oauth2
 * ClientCredentialsGrantConfig.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class OAuth2ClientCredentialsGrantConfigClockSkew {
  /**
   * Created once when the class initializes and shared by every reader of this public static
   * field, so reassigning it changes what all later callers receive.
   */
  public static FPValue functionValue = new FPValue(
    HttpClientObjectLambdas::getOAuth2ClientCredentialsGrantConfigClockSkew,
    new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
                      PredefinedTypes.TYPE_DECIMAL,
                      32L,
                      "$r$(ballerina/oauth2:2:ClientCredentialsGrantConfig & readonly)$r$clockSkew"), null, true);
  private OAuth2ClientCredentialsGrantConfigClockSkew() {}
}
