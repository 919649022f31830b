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

public class RetryConfigCount {
  
  /**
   * The function type declares no parameters and the runtime int type as its return type. The name
   * string identifies the count entry of the readonly http RetryConfig.
   */
  public static FPValue getCount = new FPValue(SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$count$lambda40$, 
  new BFunctionType(ModuleConstants.module, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32,
      "$r$(ballerina/http:2:RetryConfig & readonly)$r$count"), null, true);
  
  /**
   * Private, so no instances exist and only the static field is used.
   */
  private RetryConfigCount () {
  }
  
}
