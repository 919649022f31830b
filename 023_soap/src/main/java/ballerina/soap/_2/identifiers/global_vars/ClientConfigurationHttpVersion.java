/*
 * Builds, once when the class loads, a static runtime function value that wraps one generated
 * lambda from SoapLambdas and carries its signature.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class ClientConfigurationHttpVersion {
  
  /**
   * The lambda takes no parameters and returns HttpVersionType from the oauth2 union types. The
   * name string names the httpVersion entry of the readonly oauth2 ClientConfiguration.
   */
  public static FPValue getHttpVersion = new FPValue(SoapLambdas::$gen$$r$_ballerina_0047oauth2_00582_0058ClientConfiguration___readonly_$r$httpVersion$lambda66$, 
  new BFunctionType(ModuleConstants.module, new Parameter[0], null, ballerina.oauth2.constants.union_types.HttpVersionType.get(), 32,
      "$r$(ballerina/oauth2:2:ClientConfiguration & readonly)$r$httpVersion"), null, true);
  
  /**
   * Private, so the class is never instantiated and only serves as a holder for the static field.
   */
  private ClientConfigurationHttpVersion () {
  }
  
}
