/*
 * Holds a function value for the compression field of ConnectionConfig, pairing its lambda with
 * the matching function type when the class initializes.
 */
package ballerina.ai_0046intelligence._1.identifiers.global_vars;

import ballerina.ai_0046intelligence._1.lambdas.$1functions.Lambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class $ConnectionConfig_$r$ConnectionConfig$r$compression {
	/**
	 * Fully qualified because the function-type class and this holder class have the same simple
	 * name.
	 */
	public static FPValue v = new FPValue(Lambdas::connectionConfigCompressionLambda,
			ballerina.ai_0046intelligence._1.constants.function_types.$ConnectionConfig_$r$ConnectionConfig$r$compression.functionType, null, true);
	private $ConnectionConfig_$r$ConnectionConfig$r$compression() {
	}
}
