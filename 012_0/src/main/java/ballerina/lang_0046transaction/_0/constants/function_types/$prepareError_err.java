package ballerina.lang_0046transaction._0.constants.function_types;

import ballerina.lang_0046transaction._0.constants.modules.m1;
import ballerina.lang_0046transaction._0.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * The single message parameter must stay in step with prepareError's first parameter, which this
 * default receives.
 */
public class $prepareError_err {

	/**
	 * The default of prepareError's err: takes the message before it and returns error? (t1).
	 */
	public static FunctionType v = new BFunctionType(m1.m1 , new Parameter[]{new Parameter("message", false, null, PredefinedTypes.TYPE_STRING)}, null, t1.get(), 32L, "$prepareError_err");
}
