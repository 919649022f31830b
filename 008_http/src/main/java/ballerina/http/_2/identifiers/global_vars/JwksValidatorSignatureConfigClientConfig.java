/*
 * Exposes HttpClientObject::jwksValidatorSignatureConfigClientConfigLambda as a zero-argument
 * function value declared to return the jwt ClientConfiguration type, for the clientConfig field
 * of the readonly anonymous jwksConfig record named in its string.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.lambdas.HttpClientObject;
import ballerina.jwt._2.constants.type_ref_types.ClientConfiguration;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class JwksValidatorSignatureConfigClientConfig {
  /**
   * Built once during class initialization, so ClientConfiguration.get() and HttpModule.httpModule
   * are evaluated at that moment.
   */
  public static FPValue functionValue = new FPValue(
    HttpClientObject::jwksValidatorSignatureConfigClientConfigLambda,
    new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
                      ClientConfiguration.get(),
                      32L,
                      "$r$(ballerina/jwt:2:$anonType$jwksConfig$ValidatorSignatureConfig$_0 & readonly)$r$clientConfig"), null, true);
  private JwksValidatorSignatureConfigClientConfig() {}
}
