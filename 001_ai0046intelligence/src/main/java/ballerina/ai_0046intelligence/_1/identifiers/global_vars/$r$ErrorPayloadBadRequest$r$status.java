/*
 * Wraps a lambda as a Ballerina function value whose type is constructed inline. That type takes
 * no parameters and returns the StatusBadRequest object type, so the value differs from the
 * OK-status holders only in that return type.
 */
package ballerina.ai_0046intelligence._1.identifiers.global_vars;

import ballerina.ai_0046intelligence._1.constants.modules.ModuleHolder;
import ballerina.ai_0046intelligence._1.lambdas.$1functions.Lambdas;
import ballerina.http._2.types.object_types.StatusBadRequest;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

public class $r$ErrorPayloadBadRequest$r$status {
	/**
	 * The name string passed to BFunctionType is the same as this class's name.
	 */
	public static FPValue v = new FPValue(Lambdas::errorPayloadBadRequestStatusLambda, new BFunctionType(ModuleHolder.module, new Parameter[0], null, StatusBadRequest.get(), 32L, "$r$ErrorPayloadBadRequest$r$status"),
			null, true);
	private $r$ErrorPayloadBadRequest$r$status() {
	}
}
