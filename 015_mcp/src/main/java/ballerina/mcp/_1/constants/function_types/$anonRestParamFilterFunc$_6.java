/*
 * Describes a predicate over StringAnyTupleType values. It has one unnamed parameter without a
 * default, no rest parameter and no module, and returns a boolean typed by
 * PredefinedTypes.TYPE_BOOLEAN.
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.mcp.constants.tuple_types.StringAnyTupleType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $anonRestParamFilterFunc$_6 {
    public static FunctionType functionType = new BFunctionType(null, new Parameter[]{new Parameter("", false, null, StringAnyTupleType.get())}, null, PredefinedTypes.TYPE_BOOLEAN, 32L, "$anonRestParamFilterFunc$_6");
}
