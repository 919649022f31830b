package ballerina.lang_0046transaction._0.constants.function_types;

import ballerina.lang_0046transaction._0.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The return type comes from t1.get(), which is evaluated when this class is first loaded.
 */
public class $gen$_0046_0060init_0062 {

	/**
	 * Takes no parameters and has no rest type; returns error? (t1), like start and stop.
	 */
	public static FunctionType v = new BFunctionType(null , new Parameter[0], null, t1.get(), 32L, "$gen$&0046&0060init&0062");
}
