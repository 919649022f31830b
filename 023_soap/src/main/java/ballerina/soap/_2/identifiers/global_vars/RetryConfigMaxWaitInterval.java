/*
 * Builds, once when the class loads, a static runtime function value wrapping a generated
 * SoapLambdas lambda and its function type.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class RetryConfigMaxWaitInterval {
  
  /**
   * The function type has an empty parameter array and returns the runtime decimal type. The name
   * string ties the value to maxWaitInterval of the readonly http RetryConfig.
   */
  public static FPValue getMaxWaitInterval = new FPValue(SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$maxWaitInterval$lambda38$, 
  new BFunctionType(ModuleConstants.module, new Parameter[0], null, PredefinedTypes.TYPE_DECIMAL, 32,
      "$r$(ballerina/http:2:RetryConfig & readonly)$r$maxWaitInterval"), null, true);
  
  /**
   * Private, so the class is never instantiated and only serves as a holder for the static field.
   */
  private RetryConfigMaxWaitInterval () {
  }
  
}
