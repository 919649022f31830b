/*
 * Holds a function value for the cache field of ConnectionConfig, pairing
 * Lambdas::connectionConfigCacheLambda with its declared function type at class initialization.
 */
package ballerina.ai_0046intelligence._1.identifiers.global_vars;

import ballerina.ai_0046intelligence._1.lambdas.$1functions.Lambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class $ConnectionConfig_$r$ConnectionConfig$r$cache {
	/**
	 * The type is written with its full package path because its class shares this class's simple
	 * name.
	 */
	public static FPValue v = new FPValue(Lambdas::connectionConfigCacheLambda,
			ballerina.ai_0046intelligence._1.constants.function_types.$ConnectionConfig_$r$ConnectionConfig$r$cache.functionType, null, true);
	private $ConnectionConfig_$r$ConnectionConfig$r$cache() {
	}
}
