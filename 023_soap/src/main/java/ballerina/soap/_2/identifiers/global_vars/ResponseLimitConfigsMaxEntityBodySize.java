/*
 * Builds, once when the class loads, a static runtime function value that wraps a generated
 * SoapLambdas lambda with its function type.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class ResponseLimitConfigsMaxEntityBodySize {
  
  /**
   * The function type takes no parameters and returns the runtime int type. The name string ties
   * it to maxEntityBodySize of the readonly http ResponseLimitConfigs. The rest type argument is
   * passed as null.
   */
  public static FPValue getMaxEntityBodySize = new FPValue(SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_$r$maxEntityBodySize$lambda33$, 
  new BFunctionType(ModuleConstants.module, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32,
      "$r$(ballerina/http:2:ResponseLimitConfigs & readonly)$r$maxEntityBodySize"), null, true);
  
  /**
   * Private, so the class is never instantiated and only serves as a holder for the static field.
   */
  private ResponseLimitConfigsMaxEntityBodySize () {
  }
  
}
