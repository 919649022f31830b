/*
 * Exposes HttpClientObject::oAuth2ClientConfigurationHttpVersionLambda as a zero-argument function
 * value for the httpVersion field of the readonly oauth2 ClientConfiguration record.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class OAuth2ClientConfigurationHttpVersion {
  public static FPValue functionValue = new FPValue(
    HttpClientObject::oAuth2ClientConfigurationHttpVersionLambda,
    new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
                      ballerina.oauth2._2.types.union_types.HttpVersion.get(),
                      32L,
                      "$r$(ballerina/oauth2:2:ClientConfiguration & readonly)$r$httpVersion"), null, true);
  private OAuth2ClientConfigurationHttpVersion() {}
}
