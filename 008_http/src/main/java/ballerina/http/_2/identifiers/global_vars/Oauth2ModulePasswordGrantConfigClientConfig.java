/*
 * Holds one FPValue over a static method reference, with an inline function type whose return type
 * comes from ClientConfiguration.get(). That type declares no parameters and uses flags 32L.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.lambdas.HttpClientObjectLambdas;
import ballerina.oauth2._2.constants.type_ref_types.ClientConfiguration;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class Oauth2ModulePasswordGrantConfigClientConfig {
  /**
   * ClientConfiguration.get() is called once, when this class initializes. Whatever type it
   * returns at that moment is fixed in this function type.
   */
  public static FPValue functionValue = new FPValue(
    HttpClientObjectLambdas::getOAuth2PasswordGrantConfigClientConfig,
    new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
                      ClientConfiguration.get(),
                      32L,
                      "$r$(ballerina/oauth2:2:PasswordGrantConfig & readonly)$r$clientConfig"), null, true);
  /**
   * No instances can be created.
   */
  private Oauth2ModulePasswordGrantConfigClientConfig() {}
}
