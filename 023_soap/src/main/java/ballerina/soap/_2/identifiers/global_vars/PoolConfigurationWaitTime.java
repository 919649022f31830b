/*
 * Builds, once when the class loads, a static runtime function value that wraps a generated
 * SoapLambdas lambda with its signature.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class PoolConfigurationWaitTime {
  
  /**
   * The signature takes no parameters and returns the runtime decimal type. The name string refers
   * to the waitTime entry of the readonly http PoolConfiguration, matching the lambda chosen from
   * SoapLambdas.
   */
  public static FPValue getWaitTime = new FPValue(SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058PoolConfiguration___readonly_$r$waitTime$lambda89$, 
  new BFunctionType(ModuleConstants.module, new Parameter[0], null, PredefinedTypes.TYPE_DECIMAL, 32,
      "$r$(ballerina/http:2:PoolConfiguration & readonly)$r$waitTime"), null, true);
  
  /**
   * Private, so nothing instantiates the class and only its static field is used.
   */
  private PoolConfigurationWaitTime () {
  }
  
}
