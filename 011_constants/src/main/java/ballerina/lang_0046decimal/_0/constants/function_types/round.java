/*
 * Holds in v the function type of round: decimal x, then int fractionDigits flagged true and tied
 * by name to $round_fractionDigits, with no rest type and a decimal return.
 */
package ballerina.lang_0046decimal._0.constants.function_types;

import ballerina.lang_0046decimal._0.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class round {

	public static FunctionType v = new BFunctionType(m0.m0 , new Parameter[]{new Parameter("x", false, null, PredefinedTypes.TYPE_DECIMAL), new Parameter("fractionDigits", true, "$round_fractionDigits", PredefinedTypes.TYPE_INT)}, null, PredefinedTypes.TYPE_DECIMAL, 536870944L, "round");
}
