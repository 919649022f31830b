/*
 * Builds the wrapRollbackError function type with one required parameter e of type t1 and a nil
 * return. When e is an error, it panics as the module's Error with message "transaction rollback
 * error" and e as its cause. Nil returns quietly, even outside a transaction.
 */
package ballerina.lang_0046transaction._0.constants.function_types;

import ballerina.lang_0046transaction._0.constants.modules.m1;
import ballerina.lang_0046transaction._0.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class wrapRollbackError {

	/**
	 * Takes the error? (t1) a rollback ended with and returns nil.
	 */
	public static FunctionType v = new BFunctionType(m1.m1 , new Parameter[]{new Parameter("e", false, null, t1.get())}, null, PredefinedTypes.TYPE_NULL, 536870944L, "wrapRollbackError");
}
