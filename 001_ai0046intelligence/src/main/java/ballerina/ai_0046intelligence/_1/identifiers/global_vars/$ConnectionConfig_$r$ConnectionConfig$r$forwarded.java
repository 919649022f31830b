/*
 * Holds a function value for the forwarded field of ConnectionConfig, created once from its lambda
 * and declared function type.
 */
package ballerina.ai_0046intelligence._1.identifiers.global_vars;

import ballerina.ai_0046intelligence._1.lambdas.$1functions.Lambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class $ConnectionConfig_$r$ConnectionConfig$r$forwarded {
	/**
	 * The type reference needs its full package path, since the simple name is already taken by
	 * this class.
	 */
	public static FPValue v = new FPValue(Lambdas::connectionConfigForwardedLambda,
			ballerina.ai_0046intelligence._1.constants.function_types.$ConnectionConfig_$r$ConnectionConfig$r$forwarded.functionType, null, true);
	private $ConnectionConfig_$r$ConnectionConfig$r$forwarded() {
	}
}
