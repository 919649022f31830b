/*
 * Builds, once when the class loads, a static runtime function value that binds a generated
 * SoapLambdas lambda to its function type.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class ProxyConfigPort {
  
  /**
   * The function type declares zero parameters and the runtime int type as its return type. The
   * name string identifies the port entry of the readonly http ProxyConfig.
   */
  public static FPValue getPort = new FPValue(SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058ProxyConfig___readonly_$r$port$lambda107$, 
  new BFunctionType(ModuleConstants.module, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32,
      "$r$(ballerina/http:2:ProxyConfig & readonly)$r$port"), null, true);
  
  /**
   * Private, so no instances exist and only the static field is used.
   */
  private ProxyConfigPort () {
  }
  
}
