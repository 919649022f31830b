package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.lambdas.HttpClientObject;
import ballerina.http._2.types.object_types.StatusUnsupportedMediaType;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value wrapping HttpClientObject::unsupportedMediaTypeStatusLambda with no parameters; the
 * return type StatusUnsupportedMediaType must match what that method yields for the "status"
 * field.
 */
public class UnsupportedMediaTypeStatus {
  public static FPValue functionValue = new FPValue(
    HttpClientObject::unsupportedMediaTypeStatusLambda,
    new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
                      StatusUnsupportedMediaType.get(),
                      32L,
                      "$r$(ballerina/http:2:UnsupportedMediaType & readonly)$r$status"), null, true);
  private UnsupportedMediaTypeStatus() {}
}
