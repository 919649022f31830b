/*
 * Has the same shape as $anonGetValFunc$_7: no module and a single unnamed StringAnyTupleType
 * parameter without a default. Its return type differs and is HttpClientConfigUnion, read once at
 * class load.
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.mcp.constants.tuple_types.StringAnyTupleType;
import ballerina.mcp.v1.constants.union_types.HttpClientConfigUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $anonGetValFunc$_9 {
    public static FunctionType functionType = new BFunctionType(null, new Parameter[]{new Parameter("", false, null, StringAnyTupleType.get())}, null, HttpClientConfigUnion.get(), 32L, "$anonGetValFunc$_9");
}
