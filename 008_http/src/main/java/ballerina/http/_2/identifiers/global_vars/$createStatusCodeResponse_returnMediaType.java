/*
 * Publishes one shared function value that binds
 * $createStatusCodeResponse_returnMediaType$lambda822$ from $5http_client_object to the function
 * type held by the same-named constants.function_types class.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

public class $createStatusCodeResponse_returnMediaType {

    /**
     * Created once during class initialization; every access returns this same instance.
     */
    public static FPValue functionValue =
                        new FPValue(
                            $5http_client_object::$createStatusCodeResponse_returnMediaType$lambda822$,
                            ballerina.http._2.constants.function_types.$createStatusCodeResponse_returnMediaType.functionType,
                            null, true);

    private $createStatusCodeResponse_returnMediaType() {

    }
}
