/*
 * Builds the onRollback function type in v with one required handler parameter and a nil return.
 * The handler's function type takes three required parameters: info (Info), cause (t1) and
 * willRetry (boolean). transaction.onRollback appends each handler to the current context's
 * rollbackHandlers. This inner function type is created here and is not shared with onCommit's
 * handler type.
 */
package ballerina.lang_0046transaction._0.constants.function_types;

import ballerina.lang_0046transaction._0.constants.modules.m1;
import ballerina.lang_0046transaction._0.constants.type_ref_types.Info;
import ballerina.lang_0046transaction._0.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class onRollback {

	/**
	 * Takes a handler function(Info info, error? cause, boolean willRetry) that is called when the
	 * transaction rolls back.
	 */
	public static FunctionType v = new BFunctionType(m1.m1 , new Parameter[]{new Parameter("handler", false, null, new BFunctionType(m1.m1, new Parameter[]{new Parameter("info", false, null, Info.get()), new Parameter("cause", false, null, t1.get()), new Parameter("willRetry", false, null, PredefinedTypes.TYPE_BOOLEAN)}, null, PredefinedTypes.TYPE_NULL, 536870913L, ""))}, null, PredefinedTypes.TYPE_NULL, 536870944L, "onRollback");
}
