/*
 * Packages the PreconditionRequired status default lambda from $5http_client_object as an FPValue.
 * Its type is the function_types constant of the same name, so the runtime can call it like any
 * function value.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $PreconditionRequired_$r$PreconditionRequired$r$status gives, bound to $5http_client_object::$PreconditionRequired_$r$PreconditionRequired$r$status$lambda383$.
 */
public class PreconditionRequiredStatus {

    /**
     * Built once during class initialization and shared by all readers.
     */
    public static FPValue functionValue = new FPValue($5http_client_object::$PreconditionRequired_$r$PreconditionRequired$r$status$lambda383$,
            ballerina.http._2.constants.function_types.$PreconditionRequired_$r$PreconditionRequired$r$status.functionType, null, true);

    /**
     * Private, so the class only holds the static field.
     */
    private PreconditionRequiredStatus() {
    }
}
