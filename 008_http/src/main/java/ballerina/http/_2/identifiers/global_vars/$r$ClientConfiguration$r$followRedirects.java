/*
 * Wraps HttpClientObjectLambdas::$r$ClientConfiguration$r$followRedirects as one shared function
 * value whose function type is built inline here rather than read from a constants class.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.FollowRedirectsOrNullType;
import ballerina.http._2.lambdas.HttpClientObjectLambdas;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ClientConfiguration$r$followRedirects {

    /**
     * The empty Parameter array makes this a no-argument function; its declared return type is
     * FollowRedirectsOrNullType, so the lambda may yield a setting or nil, and 32L and the name go
     * to BFunctionType as given.
     */
    public static FPValue functionValue =
                        new FPValue(
                            HttpClientObjectLambdas::$r$ClientConfiguration$r$followRedirects,
                            new BFunctionType(
                            HttpModule.httpModule, new Parameter[]{},
                            null, FollowRedirectsOrNullType.get(),
                            32L, "$r$ClientConfiguration$r$followRedirects"), null, true);

    /**
     * Private, so the class only holds the static field.
     */
    private $r$ClientConfiguration$r$followRedirects() {

    }
}
