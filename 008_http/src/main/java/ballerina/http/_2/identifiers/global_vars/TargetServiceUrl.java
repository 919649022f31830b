/*
 * Packages the TargetService url default lambda from $5http_client_object as an FPValue, typed by
 * the matching function_types constant.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $TargetService_$r$TargetService$r$url gives, bound to $5http_client_object::$TargetService_$r$TargetService$r$url$lambda355$.
 */
public class TargetServiceUrl {

    /**
     * Built once on first use of the class; all readers get this same FPValue.
     */
    public static FPValue targetServiceUrlFunction = new FPValue($5http_client_object::$TargetService_$r$TargetService$r$url$lambda355$,
            ballerina.http._2.constants.function_types.$TargetService_$r$TargetService$r$url.functionType, null, true);

    /**
     * Private, so the class only holds the static field.
     */
    private TargetServiceUrl() {
    }
}
