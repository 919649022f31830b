/*
 * Wraps a lambda as a Ballerina function value with an inline function type. That type takes no
 * parameters (an empty Parameter array) and returns the StatusInternalServerError object type,
 * following the same pattern as the other status holders.
 */
package ballerina.ai_0046intelligence._1.identifiers.global_vars;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.lambdas.$1functions.Lambdas;
import ballerina.http._2.types.object_types.StatusInternalServerError;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ErrorPayloadInternalServerError$r$status {
	/**
	 * The function type is named after this class and belongs to the module held in ModuleHolder.
	 */
	public static FPValue v = new FPValue(Lambdas::errorPayloadInternalServerErrorStatusLambda, new BFunctionType(ModuleHolder.module, new Parameter[0], null, StatusInternalServerError.get(), 32L, "$r$ErrorPayloadInternalServerError$r$status"),
			null, true);
	private $r$ErrorPayloadInternalServerError$r$status() {
	}
}
