/*
 * Holds in v the function type of quantize: two decimal parameters, x then y in that order, both
 * flagged false, with no rest type and a decimal return.
 */
package ballerina.lang_0046decimal._0.constants.function_types;

import ballerina.lang_0046decimal._0.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class quantize {

	public static FunctionType v = new BFunctionType(m0.m0 , new Parameter[]{new Parameter("x", false, null, PredefinedTypes.TYPE_DECIMAL), new Parameter("y", false, null, PredefinedTypes.TYPE_DECIMAL)}, null, PredefinedTypes.TYPE_DECIMAL, 536870944L, "quantize");
}
