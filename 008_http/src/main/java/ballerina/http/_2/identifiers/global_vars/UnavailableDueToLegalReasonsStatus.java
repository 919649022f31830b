package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.lambdas.HttpClientObject;
import ballerina.http._2.types.object_types.StatusUnavailableDueToLegalReasons;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Holds the function value bound to HttpClientObject::unavailableDueToLegalReasonsStatusLambda, typed to
 * take no parameters and return the StatusUnavailableDueToLegalReasons type, so runtime callers
 * can invoke it as a first-class function.
 */
public class UnavailableDueToLegalReasonsStatus {
  /**
   * The type name string pairs the readonly record type with the field name "status"; keep both
   * halves in step with the method reference if either is renamed.
   */
  public static FPValue functionValue = new FPValue(
    HttpClientObject::unavailableDueToLegalReasonsStatusLambda,
    new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
                      StatusUnavailableDueToLegalReasons.get(),
                      32L,
                      "$r$(ballerina/http:2:UnavailableDueToLegalReasons & readonly)$r$status"), null, true);
  private UnavailableDueToLegalReasonsStatus() {}
}
