package ballerina.lang_0046transaction._0.constants.function_types;

import ballerina.lang_0046transaction._0.constants.modules.m1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * There is one data slot per transaction context. Each call overwrites what an earlier call
 * stored.
 */
public class setData {

	/**
	 * Takes the readonly data to keep with the current transaction and returns nil.
	 */
	public static FunctionType v = new BFunctionType(m1.m1 , new Parameter[]{new Parameter("data", false, null, PredefinedTypes.TYPE_READONLY)}, null, PredefinedTypes.TYPE_NULL, 536870944L, "setData");
}
