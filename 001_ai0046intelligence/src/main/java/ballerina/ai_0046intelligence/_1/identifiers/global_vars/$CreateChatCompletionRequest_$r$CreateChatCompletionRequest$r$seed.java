package ballerina.ai_0046intelligence._1.identifiers.global_vars;

import ballerina.ai_0046intelligence._1.lambdas.$1functions.GeneratedFunctions;

import io.ballerina.runtime.internal.values.FPValue;

public class $CreateChatCompletionRequest_$r$CreateChatCompletionRequest$r$seed {
	/**
	 * Function value for the seed field of CreateChatCompletionRequest, backed by lambda2 with its
	 * matching type.
	 */
	public static FPValue v = new FPValue(GeneratedFunctions::$CreateChatCompletionRequest_$r$CreateChatCompletionRequest$r$seed$lambda2$,
			ballerina.ai_0046intelligence._1.constants.function_types.$CreateChatCompletionRequest_$r$CreateChatCompletionRequest$r$seed.v, null, true);
	private $CreateChatCompletionRequest_$r$CreateChatCompletionRequest$r$seed() {
	}
}
