/*
 * Wraps the chat-completions headers lambda as a shared Ballerina function value that is built
 * once when this holder class is first used.
 */
package ballerina.ai_0046intelligence._1.identifiers.global_vars;

import ballerina.ai_0046intelligence._1.lambdas.$1functions.Lambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class $Client_$post$chat$completions_headers {
	/**
	 * The type class has this class's simple name, so only its full package path tells the two
	 * apart.
	 */
	public static FPValue v = new FPValue(Lambdas::clientPostChatCompletionsHeadersLambda,
			ballerina.ai_0046intelligence._1.constants.function_types.$Client_$post$chat$completions_headers.functionType, null, true);
	private $Client_$post$chat$completions_headers() {
	}
}
