package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Exposes the inboundSecurity lambda from SoapLambdas as one shared Ballerina function value,
 * typed by ClientConfigInboundSecurity.inboundSecurityFunctionType.
 */
public class $ClientConfig_$r$ClientConfig$r$inboundSecurity {
    /**
     * Built during class initialization; later reads all see this single instance, not a fresh
     * one.
     */
    public static FPValue function =
            new FPValue(SoapLambdas::$ClientConfig_$r$ClientConfig$r$inboundSecurity$lambda114$,
                    ballerina.soap._2.constants.function_types.ClientConfigInboundSecurity.inboundSecurityFunctionType,
                    null, true);

    private $ClientConfig_$r$ClientConfig$r$inboundSecurity() {}
}
