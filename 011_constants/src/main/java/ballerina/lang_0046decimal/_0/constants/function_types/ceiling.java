/*
 * Holds in v the function type of ceiling: one required decimal parameter x, no rest type and a
 * decimal return, with the same long flag value as abs and floor.
 */
package ballerina.lang_0046decimal._0.constants.function_types;

import ballerina.lang_0046decimal._0.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class ceiling {

	public static FunctionType v = new BFunctionType(m0.m0 , new Parameter[]{new Parameter("x", false, null, PredefinedTypes.TYPE_DECIMAL)}, null, PredefinedTypes.TYPE_DECIMAL, 536870944L, "ceiling");
}
