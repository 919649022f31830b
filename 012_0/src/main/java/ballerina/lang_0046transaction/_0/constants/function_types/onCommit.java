/*
 * Builds the onCommit function type in v with one required handler parameter and a nil return. The
 * handler's own function type takes an Info and returns nil. transaction.onCommit appends each
 * handler to the current context's commitHandlers. Info.get() runs during class initialization, so
 * it may take the global type lock.
 */
package ballerina.lang_0046transaction._0.constants.function_types;

import ballerina.lang_0046transaction._0.constants.modules.m1;
import ballerina.lang_0046transaction._0.constants.type_ref_types.Info;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class onCommit {

	/**
	 * Takes a handler function(Info info) that is called when the transaction commits.
	 */
	public static FunctionType v = new BFunctionType(m1.m1 , new Parameter[]{new Parameter("handler", false, null, new BFunctionType(m1.m1, new Parameter[]{new Parameter("info", false, null, Info.get())}, null, PredefinedTypes.TYPE_NULL, 536870913L, ""))}, null, PredefinedTypes.TYPE_NULL, 536870944L, "onCommit");
}
