/*
 * Holds in v the function type of min: a decimal x plus rest arguments typed by array_types t0.t,
 * so further decimals may follow x, and a decimal return.
 */
package ballerina.lang_0046decimal._0.constants.function_types;

import ballerina.lang_0046decimal._0.constants.array_types.t0;
import ballerina.lang_0046decimal._0.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class min {

	public static FunctionType v = new BFunctionType(m0.m0 , new Parameter[]{new Parameter("x", false, null, PredefinedTypes.TYPE_DECIMAL)}, t0.t, PredefinedTypes.TYPE_DECIMAL, 536870944L, "min");
}
