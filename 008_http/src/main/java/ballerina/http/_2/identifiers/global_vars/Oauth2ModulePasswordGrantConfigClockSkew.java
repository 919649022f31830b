/*
 * Creates one shared function value from a static method reference. It is typed inline with no
 * parameters, return type decimal and flags 32L.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class Oauth2ModulePasswordGrantConfigClockSkew {
  /**
   * Building the value does not run the method. The BFunctionType and its name string are
   * constructed once, on first initialization of this class.
   */
  public static FPValue functionValue = new FPValue(
    HttpClientObjectLambdas::getOAuth2PasswordGrantConfigClockSkew,
    new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
                      PredefinedTypes.TYPE_DECIMAL,
                      32L,
                      "$r$(ballerina/oauth2:2:PasswordGrantConfig & readonly)$r$clockSkew"), null, true);
  /**
   * The private constructor blocks instantiation.
   */
  private Oauth2ModulePasswordGrantConfigClockSkew() {}
}
