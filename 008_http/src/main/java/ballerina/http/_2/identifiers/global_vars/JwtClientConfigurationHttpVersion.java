/*
 * Exposes HttpClientObject::jwtClientConfigurationHttpVersionLambda as a zero-argument function
 * value for the httpVersion field of the readonly jwt ClientConfiguration record.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.HttpVersionUnion2;
import ballerina.http._2.lambdas.HttpClientObject;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class JwtClientConfigurationHttpVersion {
  public static FPValue functionValue = new FPValue(
    HttpClientObject::jwtClientConfigurationHttpVersionLambda,
    new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
                      HttpVersionUnion2.get(),
                      32L,
                      "$r$(ballerina/jwt:2:ClientConfiguration & readonly)$r$httpVersion"), null, true);
  private JwtClientConfigurationHttpVersion() {}
}
