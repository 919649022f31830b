/*
 * Wraps the embedding-response status lambda as a function value whose type is built inline. That
 * type takes no parameters and returns the StatusOK object type from the http module.
 */
package ballerina.ai_0046intelligence._1.identifiers.global_vars;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.lambdas.$1functions.Lambdas;
import ballerina.http._2.types.object_types.StatusOK;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$EmbeddingResponseOk$r$status {
	/**
	 * The function type is named after this class and is tied to ModuleHolder.module, matching the
	 * chat-completion status holder.
	 */
	public static FPValue v = new FPValue(Lambdas::embeddingResponseOkStatusLambda, new BFunctionType(ModuleHolder.module, new Parameter[0], null, StatusOK.get(), 32L, "$r$EmbeddingResponseOk$r$status"), null,
			true);
	private $r$EmbeddingResponseOk$r$status() {
	}
}
