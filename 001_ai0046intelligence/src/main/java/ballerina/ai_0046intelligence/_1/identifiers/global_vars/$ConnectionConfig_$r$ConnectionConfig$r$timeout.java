/*
 * Holds a function value for the timeout field of ConnectionConfig, built from its lambda and
 * function type at class initialization.
 */
package ballerina.ai_0046intelligence._1.identifiers.global_vars;

import ballerina.ai_0046intelligence._1.lambdas.$1functions.Lambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class $ConnectionConfig_$r$ConnectionConfig$r$timeout {
	/**
	 * The function-type class has this class's simple name, so it must be referenced by its full
	 * path.
	 */
	public static FPValue v = new FPValue(Lambdas::connectionConfigTimeoutLambda,
			ballerina.ai_0046intelligence._1.constants.function_types.$ConnectionConfig_$r$ConnectionConfig$r$timeout.functionType, null, true);
	private $ConnectionConfig_$r$ConnectionConfig$r$timeout() {
	}
}
