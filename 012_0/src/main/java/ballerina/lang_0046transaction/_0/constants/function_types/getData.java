package ballerina.lang_0046transaction._0.constants.function_types;

import ballerina.lang_0046transaction._0.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * setData takes the same readonly type, so data comes back with the type it was stored under.
 */
public class getData {

	/**
	 * Takes no parameters and returns the readonly data of the current transaction.
	 */
	public static FunctionType v = new BFunctionType(m1.m1 , new Parameter[0], null, PredefinedTypes.TYPE_READONLY, 536870944L, "getData");
}
