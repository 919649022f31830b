/*
 * Holds a single FPValue that binds a method reference to its function type. It is built when the
 * class first initializes and then shared.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $FailedDependency_$r$FailedDependency$r$status gives, bound to $5http_client_object::$FailedDependency_$r$FailedDependency$r$status$lambda385$.
 */
public class FailedDependencyStatus {

    /**
     * The method is captured, not called. Reading functionType here initializes its declaring
     * class if needed.
     */
    public static FPValue value = new FPValue($5http_client_object::$FailedDependency_$r$FailedDependency$r$status$lambda385$,
            ballerina.http._2.constants.function_types.$FailedDependency_$r$FailedDependency$r$status.functionType, null, true);

    /**
     * The constructor is private.
     */
    private FailedDependencyStatus() {
    }
}
