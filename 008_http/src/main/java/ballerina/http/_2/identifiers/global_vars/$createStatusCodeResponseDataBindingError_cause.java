/*
 * Publishes one shared function value that binds the lambda
 * $createStatusCodeResponseDataBindingError_cause$lambda824$ in $5http_client_object to the
 * function type kept in the same-named constants.function_types class.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

public class $createStatusCodeResponseDataBindingError_cause {

    /**
     * Built once, when the JVM first initializes this class, so every reader gets the same FPValue
     * instance.
     */
    public static FPValue functionValue =
                        new FPValue(
                            $5http_client_object::$createStatusCodeResponseDataBindingError_cause$lambda824$,
                            ballerina.http._2.constants.function_types.$createStatusCodeResponseDataBindingError_cause.functionType,
                            null, true);

    private $createStatusCodeResponseDataBindingError_cause() {

    }
}
