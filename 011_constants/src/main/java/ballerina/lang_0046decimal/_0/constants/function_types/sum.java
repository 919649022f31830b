/*
 * Holds in v the function type of sum: no fixed parameters, so every argument arrives through the
 * rest type array_types t0.t, and a decimal return.
 */
package ballerina.lang_0046decimal._0.constants.function_types;

import ballerina.lang_0046decimal._0.constants.array_types.t0;
import ballerina.lang_0046decimal._0.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class sum {

	public static FunctionType v = new BFunctionType(m0.m0 , new Parameter[0], t0.t, PredefinedTypes.TYPE_DECIMAL, 536870944L, "sum");
}
