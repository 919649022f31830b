/*
 * Wraps a lambda as a Ballerina function value whose type is built inline instead of being read
 * from a function_types class. That type takes no parameters (an empty Parameter array) and
 * returns the StatusOK object type.
 */
package ballerina.ai_0046intelligence._1.identifiers.global_vars;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.lambdas.$1functions.Lambdas;
import ballerina.http._2.types.object_types.StatusOK;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$CreateChatCompletionResponseOk$r$status {
	/**
	 * The name string given to BFunctionType matches this class's name, and the type belongs to
	 * the module from ModuleHolder.
	 */
	public static FPValue v = new FPValue(Lambdas::createChatCompletionResponseOkStatusLambda, new BFunctionType(ModuleHolder.module, new Parameter[0], null, StatusOK.get(), 32L, "$r$CreateChatCompletionResponseOk$r$status"),
			null, true);
	private $r$CreateChatCompletionResponseOk$r$status() {
	}
}
