/*
 * Builds, once when the class loads, a static runtime function value that wraps a generated
 * SoapLambdas lambda together with its signature.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class RetryConfigBackOffFactor {
  
  /**
   * Unlike the decimal-typed entries of the same record, this signature returns the runtime float
   * type and takes no parameters. The name string refers to backOffFactor of the readonly http
   * RetryConfig.
   */
  public static FPValue getBackOffFactor = new FPValue(SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$backOffFactor$lambda41$, 
  new BFunctionType(ModuleConstants.module, new Parameter[0], null, PredefinedTypes.TYPE_FLOAT, 32,
      "$r$(ballerina/http:2:RetryConfig & readonly)$r$backOffFactor"), null, true);
  
  /**
   * Private, so the class is never instantiated and only serves as a holder for the static field.
   */
  private RetryConfigBackOffFactor () {
  }
  
}
