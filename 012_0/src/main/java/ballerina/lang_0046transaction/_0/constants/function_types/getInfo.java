/*
 * Builds the getInfo function type in v at class load, with one required xid parameter and t0 as
 * return type. The xid byte array has the same shape as InfoInternal's xid field.
 * transaction.getInfo looks the bytes up in TransactionContext and returns null when no context is
 * found.
 */
package ballerina.lang_0046transaction._0.constants.function_types;

import ballerina.lang_0046transaction._0.constants.modules.m1;
import ballerina.lang_0046transaction._0.constants.union_types.t0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getInfo {

	/**
	 * Takes the xid bytes and returns Info? (t0): nil for an unknown xid.
	 */
	public static FunctionType v = new BFunctionType(m1.m1 , new Parameter[]{new Parameter("xid", false, null, new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false, 6))}, null, t0.get(), 536870944L, "getInfo");
}
