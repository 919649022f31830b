package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.lambdas.HttpClientObject;
import ballerina.http._2.types.object_types.StatusUnprocessableEntity;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value wrapping HttpClientObject::unprocessableEntityStatusLambda with no parameters and
 * StatusUnprocessableEntity as return type; the name string ties it to the "status" field of
 * UnprocessableEntity.
 */
public class UnprocessableEntityStatus {
  public static FPValue functionValue = new FPValue(
    HttpClientObject::unprocessableEntityStatusLambda,
    new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
                      StatusUnprocessableEntity.get(),
                      32L,
                      "$r$(ballerina/http:2:UnprocessableEntity & readonly)$r$status"), null, true);
  private UnprocessableEntityStatus() {}
}
