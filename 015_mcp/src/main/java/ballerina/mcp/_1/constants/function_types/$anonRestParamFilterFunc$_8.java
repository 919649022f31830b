/*
 * Declares the same signature as $anonRestParamFilterFunc$_6: one unnamed StringAnyTupleType
 * parameter, a boolean result and no module. Only the class and the name string passed to
 * BFunctionType differ.
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.mcp.constants.tuple_types.StringAnyTupleType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $anonRestParamFilterFunc$_8 {
    public static FunctionType functionType = new BFunctionType(null, new Parameter[]{new Parameter("", false, null, StringAnyTupleType.get())}, null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$anonRestParamFilterFunc$_8");
}
