/*
 * Keeps one Ballerina function value wrapping a lambda from Lambdas, with its function type from
 * the same-named class in function_types.
 */
package ballerina.ai_0046intelligence._1.identifiers.global_vars;

import ballerina.ai_0046intelligence._1.lambdas.$1functions.Lambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class $Client_Client_init_serviceUrl {
	/**
	 * The full package path is needed here, since an import would clash with this class's own
	 * name.
	 */
	public static FPValue v = new FPValue(Lambdas::clientClientInitServiceUrlLambda,
			ballerina.ai_0046intelligence._1.constants.function_types.$Client_Client_init_serviceUrl.functionType, null, true);
	private $Client_Client_init_serviceUrl() {
	}
}
