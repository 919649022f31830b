package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.lambdas.HttpClientObject;
import ballerina.http._2.types.object_types.StatusUpgradeRequired;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value wrapping HttpClientObject::upgradeRequiredStatusLambda; zero parameters, returns
 * StatusUpgradeRequired, and its name string names the "status" field of readonly UpgradeRequired.
 */
public class UpgradeRequiredStatus {
  public static FPValue functionValue = new FPValue(
    HttpClientObject::upgradeRequiredStatusLambda,
    new BFunctionType(HttpModule.httpModule, new Parameter[0], null,
                      StatusUpgradeRequired.get(),
                      32L,
                      "$r$(ballerina/http:2:UpgradeRequired & readonly)$r$status"), null, true);
  private UpgradeRequiredStatus() {}
}
