/*
 * Pairs a static method reference with a function type built inline. That type has no parameters,
 * a null rest type, return type decimal and flags 32L, and the result is kept in one shared
 * FPValue.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class Oauth2ModuleClientCredentialsGrantConfigDefaultTokenExpTime {
  /**
   * The method reference is stored, not called. The function type's name string is kept exactly as
   * written and is built only once, during class initialization.
   */
  public static FPValue functionValue = new FPValue(
    HttpClientObjectLambdas::getOAuth2ClientCredentialsGrantConfigDefaultTokenExpTime,
    new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
                      PredefinedTypes.TYPE_DECIMAL,
                      32L,
                      "$r$(ballerina/oauth2:2:ClientCredentialsGrantConfig & readonly)$r$defaultTokenExpTime"), null, true);
  /**
   * The private constructor means only the static field is used.
   */
  private Oauth2ModuleClientCredentialsGrantConfigDefaultTokenExpTime() {}
}
