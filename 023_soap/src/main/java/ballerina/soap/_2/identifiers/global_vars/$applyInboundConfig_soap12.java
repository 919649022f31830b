/*
 * Wraps SoapLambdas::$applyInboundConfig_soap12$lambda127$ in one static function value, typed by
 * ApplyInboundConfigSoap12.applyInboundConfigFunctionType.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class $applyInboundConfig_soap12 {
    /**
     * Initialized once with the class, so all callers share this instance.
     */
    public static FPValue function =
            new FPValue(SoapLambdas::$applyInboundConfig_soap12$lambda127$,
                    ballerina.soap._2.constants.function_types.ApplyInboundConfigSoap12.applyInboundConfigFunctionType, null, true);

    private $applyInboundConfig_soap12() {}
}
