/*
 * Builds, once when the class loads, a static runtime function value coupling a generated
 * SoapLambdas lambda with its signature.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class ResponseLimitConfigsMaxHeaderSize {
  
  /**
   * The signature declares an empty parameter list and the runtime int type as its result. The
   * name string points to the maxHeaderSize entry of the readonly http ResponseLimitConfigs.
   */
  public static FPValue getMaxHeaderSize = new FPValue(SoapLambdas::$gen$$r$_ballerina_0047http_00582_0058ResponseLimitConfigs___readonly_$r$maxHeaderSize$lambda31$, 
  new BFunctionType(ModuleConstants.module, new Parameter[0], null, PredefinedTypes.TYPE_INT, 32,
      "$r$(ballerina/http:2:ResponseLimitConfigs & readonly)$r$maxHeaderSize"), null, true);
  
  /**
   * Private, so no instance is ever created and only the static field is used.
   */
  private ResponseLimitConfigsMaxHeaderSize () {
  }
  
}
