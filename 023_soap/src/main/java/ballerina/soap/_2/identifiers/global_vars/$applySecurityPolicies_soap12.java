/*
 * Wraps SoapLambdas::$applySecurityPolicies_soap12$lambda128$ in one static function value, typed
 * by ApplySecurityPoliciesSoap12.applySecurityPoliciesFunctionType.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class $applySecurityPolicies_soap12 {
    /**
     * Initialized once with the class, so all callers share this instance.
     */
    public static FPValue function =
            new FPValue(SoapLambdas::$applySecurityPolicies_soap12$lambda128$,
                    ballerina.soap._2.constants.function_types.ApplySecurityPoliciesSoap12.applySecurityPoliciesFunctionType, null, true);

    private $applySecurityPolicies_soap12() {}
}
