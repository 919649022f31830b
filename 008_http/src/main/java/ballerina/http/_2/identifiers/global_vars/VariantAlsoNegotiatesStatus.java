/*
 * Publishes one static function value that the runtime can call with no arguments to get the
 * VariantAlsoNegotiates status, delegating the work to a lambda on HttpClientObject.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.lambdas.HttpClientObject;
import ballerina.http._2.types.object_types.StatusVariantAlsoNegotiates;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value wrapping HttpClientObject::variantAlsoNegotiatesStatusLambda with no parameters;
 * returns StatusVariantAlsoNegotiates for the "status" field of readonly VariantAlsoNegotiates.
 */
public class VariantAlsoNegotiatesStatus {
  /**
   * Built once during class initialization. The string after the final $r$ marker, status, names
   * the field, and the text between the markers names the readonly record that owns it.
   */
  public static FPValue functionValue = new FPValue(
    HttpClientObject::variantAlsoNegotiatesStatusLambda,
    new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
                      StatusVariantAlsoNegotiates.get(),
                      32L,
                      "$r$(ballerina/http:2:VariantAlsoNegotiates & readonly)$r$status"), null, true);
  /**
   * No instances are created; callers use functionValue directly.
   */
  private VariantAlsoNegotiatesStatus() {}
}
