/*
 * Holds a function value for the responseLimits field of ConnectionConfig, pairing its lambda with
 * its function type when the class loads.
 */
package ballerina.ai_0046intelligence._1.identifiers.global_vars;

import ballerina.ai_0046intelligence._1.lambdas.$1functions.Lambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class $ConnectionConfig_$r$ConnectionConfig$r$responseLimits {
	/**
	 * The type needs its full package path because its simple name is the same as this class's.
	 */
	public static FPValue v = new FPValue(Lambdas::connectionConfigResponseLimitsLambda,
			ballerina.ai_0046intelligence._1.constants.function_types.$ConnectionConfig_$r$ConnectionConfig$r$responseLimits.functionType, null, true);
	private $ConnectionConfig_$r$ConnectionConfig$r$responseLimits() {
	}
}
