/*
 * Holds in v a function type with no parameters, no rest type and a null first argument, returning
 * t1.get() rather than t2.get().
 */
package ballerina.lang_0046decimal._0.constants.function_types;

import ballerina.lang_0046decimal._0.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleStart {

	public static FunctionType v = new BFunctionType(null , new Parameter[0], null, t1.get(), 32L, "$moduleStart");
}
