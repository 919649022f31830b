/*
 * Holds one function value, set up during class initialization, that joins a numbered lambda from
 * $5http_client_object with the function type of the same-named class in constants.function_types.
 */
package ballerina.http._2.identifiers.global_vars;

import ballerina.http.lambdas.$5http_client_object;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Function value for the default that $VariantAlsoNegotiates_$r$VariantAlsoNegotiates$r$status gives, bound to $5http_client_object::$VariantAlsoNegotiates_$r$VariantAlsoNegotiates$r$status$lambda372$.
 */
public class $VariantAlsoNegotiates_$r$VariantAlsoNegotiates$r$status {

    /**
     * The reference uses the lambda's full numbered name, so renaming or renumbering it breaks
     * compilation; the public, non-final field can be replaced by any caller.
     */
    public static FPValue functionValue = new FPValue($5http_client_object::$VariantAlsoNegotiates_$r$VariantAlsoNegotiates$r$status$lambda372$,
            ballerina.http._2.constants.function_types.$VariantAlsoNegotiates_$r$VariantAlsoNegotiates$r$status.functionType, null, true);

    /**
     * The empty private constructor keeps code outside the class from creating instances.
     */
    private $VariantAlsoNegotiates_$r$VariantAlsoNegotiates$r$status() {
    }
}
