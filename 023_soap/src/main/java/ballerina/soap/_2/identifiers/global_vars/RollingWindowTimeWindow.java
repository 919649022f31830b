/*
 * Builds, once when the class loads, a static runtime function value pairing a generated
 * SoapLambdas lambda with its function type.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class RollingWindowTimeWindow {
  
  /**
   * The function type has no parameters and returns the runtime decimal type. The name string
   * points to the timeWindow entry of the readonly http RollingWindow.
   */
  public static FPValue getTimeWindow = new FPValue(SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058RollingWindow___readonly_$r$timeWindow$lambda49$, 
  new BFunctionType(ModuleConstants.module, new Parameter[0], null, PredefinedTypes.TYPE_DECIMAL, 32,
      "$r$(ballerina/http:2:RollingWindow & readonly)$r$timeWindow"), null, true);
  
  /**
   * Private, so no instances exist and only the static field is used.
   */
  private RollingWindowTimeWindow () {
  }
  
}
