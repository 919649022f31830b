/*
 * Holds in v the function type of fromString: one string parameter s, no rest type, and a return
 * type from union_types t0.get(), not the array type t0.t.
 */
package ballerina.lang_0046decimal._0.constants.function_types;

import ballerina.lang_0046decimal._0.constants.modules.m0;
import ballerina.lang_0046decimal._0.constants.union_types.t0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class fromString {

	public static FunctionType v = new BFunctionType(m0.m0 , new Parameter[]{new Parameter("s", false, null, PredefinedTypes.TYPE_STRING)}, null, t0.get(), 536870944L, "fromString");
}
