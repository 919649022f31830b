/*
 * Builds, once when the class loads, a static runtime function value that wraps a generated
 * SoapLambdas lambda together with its function type.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.jwt._2.constants.type_ref_types.SigningAlgorithm;
import ballerina.soap._2.constants.modules.ModuleConstants;
import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class IssuerSignatureConfigAlgorithm {
  
  /**
   * The function type declares no parameters and the jwt SigningAlgorithm type as its return type.
   * The name string pairs it with the algorithm entry of the readonly jwt IssuerSignatureConfig.
   */
  public static FPValue getAlgorithm = new FPValue(SoapLambdas::$gen$$r$_ballerina_0047jwt_00582_0058IssuerSignatureConfig___readonly_$r$algorithm$lambda83$, 
  new BFunctionType(ModuleConstants.module, new Parameter[0], null, SigningAlgorithm.get(), 32,
      "$r$(ballerina/jwt:2:IssuerSignatureConfig & readonly)$r$algorithm"), null, true);
  
  /**
   * Private, so nothing creates instances and the class stays a holder for its static field.
   */
  private IssuerSignatureConfigAlgorithm () {
  }
  
}
