/*
 * Wraps the lambda for field n of CreateChatCompletionRequest as one shared function value,
 * created when this holder class is first initialized.
 */
package ballerina.ai_0046intelligence._1.identifiers.global_vars;

import ballerina.ai_0046intelligence._1.constants.function_types.CreateChatCompletionRequestNType;
import ballerina.ai_0046intelligence._1.lambdas.$1functions.Lambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class $CreateChatCompletionRequest_$r$CreateChatCompletionRequest$r$n {
	/**
	 * An import works here because CreateChatCompletionRequestNType has a different name from this
	 * class, unlike the fully qualified types in its sibling holders.
	 */
	public static FPValue v = new FPValue(Lambdas::createChatCompletionRequestNLambda, CreateChatCompletionRequestNType.functionType, null, true);
	private $CreateChatCompletionRequest_$r$CreateChatCompletionRequest$r$n() {
	}
}
