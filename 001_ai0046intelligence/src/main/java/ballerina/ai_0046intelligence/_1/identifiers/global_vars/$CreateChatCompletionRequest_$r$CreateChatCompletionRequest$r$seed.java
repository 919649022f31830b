/*
 * Wraps the lambda for field seed of CreateChatCompletionRequest as one shared function value,
 * created at class initialization.
 */
package ballerina.ai_0046intelligence._1.identifiers.global_vars;

import ballerina.ai_0046intelligence._1.lambdas.$1functions.Lambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class $CreateChatCompletionRequest_$r$CreateChatCompletionRequest$r$seed {
	/**
	 * The type is fully qualified because its class has the same simple name as this holder, so an
	 * import would clash.
	 */
	public static FPValue v = new FPValue(Lambdas::createChatCompletionRequestSeedLambda,
			ballerina.ai_0046intelligence._1.constants.function_types.$CreateChatCompletionRequest_$r$CreateChatCompletionRequest$r$seed.functionType, null, true);
	private $CreateChatCompletionRequest_$r$CreateChatCompletionRequest$r$seed() {
	}
}
