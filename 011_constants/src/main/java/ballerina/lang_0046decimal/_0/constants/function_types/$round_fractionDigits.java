/*
 * Holds in v the function type of $round_fractionDigits: no parameters, no rest type and an int
 * return; round names it for its fractionDigits parameter.
 */
package ballerina.lang_0046decimal._0.constants.function_types;

import ballerina.lang_0046decimal._0.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $round_fractionDigits {

	public static FunctionType v = new BFunctionType(m0.m0 , new Parameter[0], null, PredefinedTypes.TYPE_INT, 32L, "$round_fractionDigits");
}
