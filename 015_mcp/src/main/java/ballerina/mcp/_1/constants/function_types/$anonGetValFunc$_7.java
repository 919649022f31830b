/*
 * Describes a function with no module and one unnamed parameter of StringAnyTupleType, without a
 * default, that returns StringOrRequestParamsUnion. The type is fixed when the class loads.
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.mcp.constants.tuple_types.StringAnyTupleType;
import ballerina.mcp.v1.constants.union_types.StringOrRequestParamsUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $anonGetValFunc$_7 {
    public static FunctionType functionType = new BFunctionType(null, new Parameter[]{new Parameter("", false, null, StringAnyTupleType.get())}, null, StringOrRequestParamsUnion.get(), 32L, "$anonGetValFunc$_7");
}
