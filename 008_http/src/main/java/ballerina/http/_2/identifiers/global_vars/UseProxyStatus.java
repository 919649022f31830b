/*
 * Publishes one static function value that the runtime can call with no arguments to get the
 * UseProxy status, delegating the work to a lambda on HttpClientObject.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.lambdas.HttpClientObject;
import ballerina.http._2.types.object_types.StatusUseProxy;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value wrapping HttpClientObject::useProxyStatusLambda; zero parameters, StatusUseProxy return
 * type, named after the "status" field of readonly UseProxy.
 */
public class UseProxyStatus {
  /**
   * The lambda reference, the module and StatusUseProxy.get() are all fixed here during class
   * initialization, before any caller reads the field.
   */
  public static FPValue functionValue = new FPValue(
    HttpClientObject::useProxyStatusLambda,
    new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
                      StatusUseProxy.get(),
                      32L,
                      "$r$(ballerina/http:2:UseProxy & readonly)$r$status"), null, true);
  /**
   * No instances are created; callers use functionValue directly.
   */
  private UseProxyStatus() {}
}
