/*
 * Holds in v a function type with no parameters, no rest type and a null first argument, returning
 * the type given by t2.get().
 */
package ballerina.lang_0046decimal._0.constants.function_types;

import ballerina.lang_0046decimal._0.constants.union_types.t2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060stop_0062 {

	public static FunctionType v = new BFunctionType(null , new Parameter[0], null, t2.get(), 32L, "$gen$&0046&0060stop&0062");
}
