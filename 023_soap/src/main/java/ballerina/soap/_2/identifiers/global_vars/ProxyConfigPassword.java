/*
 * Builds, once when the class loads, a static runtime function value that wraps a generated
 * SoapLambdas lambda and declares its signature.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class ProxyConfigPassword {
  
  /**
   * The signature has no parameters and returns the runtime string type. The name string points at
   * the password entry of the readonly http ProxyConfig.
   */
  public static FPValue getPassword = new FPValue(SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$password$lambda108$, 
  new BFunctionType(ModuleConstants.module, new Parameter[0], null, PredefinedTypes.TYPE_STRING, 32,
      "$r$(ballerina/http:2:ProxyConfig & readonly)$r$password"), null, true);
  
  /**
   * Private, so the class is never instantiated and only serves as a holder for the static field.
   */
  private ProxyConfigPassword () {
  }
  
}
