/*
 * Exposes HttpClientObject::jwtSecureSocketDisableLambda as a zero-parameter function value
 * returning boolean, tied to the disable field of the readonly jwt SecureSocket record.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class JwtSecureSocketDisable {
  public static FPValue functionValue = new FPValue(
    HttpClientObject::jwtSecureSocketDisableLambda,
    new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
                      PredefinedTypes.TYPE_BOOLEAN,
                      32L,
                      "$r$(ballerina/jwt:2:SecureSocket & readonly)$r$disable"), null, true);
  private JwtSecureSocketDisable() {}
}
