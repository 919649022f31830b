/*
 * Exposes HttpClientObject::jwtIssuerSignatureConfigAlgorithmLambda as a function value that takes
 * no parameters and is declared to return the jwt SigningAlgorithm type, for the algorithm field
 * of readonly IssuerSignatureConfig.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.lambdas.HttpClientObject;
import ballerina.jwt._2.constants.type_ref_types.SigningAlgorithm;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class JwtIssuerSignatureConfigAlgorithm {
  public static FPValue functionValue = new FPValue(
    HttpClientObject::jwtIssuerSignatureConfigAlgorithmLambda,
    new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
                      SigningAlgorithm.get(),
                      32L,
                      "$r$(ballerina/jwt:2:IssuerSignatureConfig & readonly)$r$algorithm"), null, true);
  /**
   * The private constructor leaves the class only as a holder for its static functionValue.
   */
  private JwtIssuerSignatureConfigAlgorithm() {}
}
