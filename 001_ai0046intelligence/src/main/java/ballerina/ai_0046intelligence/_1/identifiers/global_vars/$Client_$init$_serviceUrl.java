/*
 * Publishes a lambda from Lambdas as a Ballerina function value, stored in a static field built
 * once at class initialization.
 */
package ballerina.ai_0046intelligence._1.identifiers.global_vars;

import ballerina.ai_0046intelligence._1.lambdas.$1functions.Lambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class $Client_$init$_serviceUrl {
	/**
	 * The function type is fully qualified because its class has the same simple name as this
	 * class.
	 */
	public static FPValue v = new FPValue(Lambdas::clientInitMethodServiceUrlLambda,
			ballerina.ai_0046intelligence._1.constants.function_types.$Client_$init$_serviceUrl.functionType, null, true);
	private $Client_$init$_serviceUrl() {
	}
}
