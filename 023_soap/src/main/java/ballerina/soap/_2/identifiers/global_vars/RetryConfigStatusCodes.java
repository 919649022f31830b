/*
 * Builds, once when the class loads, a static runtime function value that binds a generated
 * SoapLambdas lambda to its signature.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.array_types.IntArray;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class RetryConfigStatusCodes {
  
  /**
   * The return type is the int array type from IntArray rather than a predefined type, and there
   * are no parameters. The name string names statusCodes of the readonly http RetryConfig.
   */
  public static FPValue getStatusCodes = new FPValue(SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058RetryConfig___readonly_$r$statusCodes$lambda42$, 
  new BFunctionType(ModuleConstants.module, new Parameter[0], null, IntArray.arrayType, 32,
      "$r$(ballerina/http:2:RetryConfig & readonly)$r$statusCodes"), null, true);
  
  /**
   * Private, so no instance is created and only the static field is used.
   */
  private RetryConfigStatusCodes () {
  }
  
}
