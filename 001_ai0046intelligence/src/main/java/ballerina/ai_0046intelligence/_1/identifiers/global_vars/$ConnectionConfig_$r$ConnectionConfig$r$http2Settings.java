/*
 * Holds a function value for the http2Settings field of ConnectionConfig, created from its lambda
 * and function type when first used.
 */
package ballerina.ai_0046intelligence._1.identifiers.global_vars;

import ballerina.ai_0046intelligence._1.lambdas.$1functions.Lambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class $ConnectionConfig_$r$ConnectionConfig$r$http2Settings {
	/**
	 * The full package path is needed because an import of the type class would clash with this
	 * class's name.
	 */
	public static FPValue v = new FPValue(Lambdas::connectionConfigHttp2SettingsLambda,
			ballerina.ai_0046intelligence._1.constants.function_types.$ConnectionConfig_$r$ConnectionConfig$r$http2Settings.functionType, null, true);
	private $ConnectionConfig_$r$ConnectionConfig$r$http2Settings() {
	}
}
