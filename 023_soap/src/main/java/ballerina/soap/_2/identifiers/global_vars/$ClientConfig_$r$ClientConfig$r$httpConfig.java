/*
 * Exposes the httpConfig lambda from SoapLambdas as one shared Ballerina function value, typed by
 * ClientConfigHttpConfig.httpConfigFunctionType.
 */
package ballerina.soap._2.identifiers.global_vars;

import ballerina.soap._2.lambdas.SoapLambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class $ClientConfig_$r$ClientConfig$r$httpConfig {
    /**
     * Created once, when the class is first initialized, so every access returns this same
     * FPValue.
     */
    public static FPValue function =
            new FPValue(SoapLambdas::$ClientConfig_$r$ClientConfig$r$httpConfig$lambda116$,
                    ballerina.soap._2.constants.function_types.ClientConfigHttpConfig.httpConfigFunctionType,
                    null, true);

    private $ClientConfig_$r$ClientConfig$r$httpConfig() {}
}
