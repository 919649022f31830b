/*
 * Builds the prepareError function type in v. message is required, and err is defaultable, naming
 * $prepareError_err as its default. transaction_errors.$prepareError_err returns null for that
 * default, so a call without err yields an Error that has no cause. The return type is the Error
 * reference type.
 */
package ballerina.lang_0046transaction._0.constants.function_types;

import ballerina.lang_0046transaction._0.constants.modules.m1;
import ballerina.lang_0046transaction._0.constants.type_ref_types.Error;
import ballerina.lang_0046transaction._0.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class prepareError {

	/**
	 * Takes the message and an optional cause err (error?, default "$prepareError_err") and
	 * returns the module's Error.
	 */
	public static FunctionType v = new BFunctionType(m1.m1 , new Parameter[]{new Parameter("message", false, null, PredefinedTypes.TYPE_STRING), new Parameter("err", true, "$prepareError_err", t1.get())}, null, Error.get(), 536870944L, "prepareError");
}
