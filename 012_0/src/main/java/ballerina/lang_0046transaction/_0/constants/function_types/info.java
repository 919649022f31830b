package ballerina.lang_0046transaction._0.constants.function_types;

import ballerina.lang_0046transaction._0.constants.modules.m1;
import ballerina.lang_0046transaction._0.constants.type_ref_types.Info;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Returns Info, not Info?, because transaction.info panics rather than returning nil outside a
 * transaction.
 */
public class info {

	/**
	 * Takes no parameters and returns the Info of the current transaction.
	 */
	public static FunctionType v = new BFunctionType(m1.m1 , new Parameter[0], null, Info.get(), 536870944L, "info");
}
