/*
 * Describes a parameterless function without a module that returns ErrorOrNullUnion, identical in
 * shape to $moduleInit and $moduleExecute.
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.mcp.v1.constants.union_types.ErrorOrNullUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleStart {
    public static FunctionType functionType = new BFunctionType(null, new Parameter[]{}, null, ErrorOrNullUnion.get(), 32L, "$moduleStart");
}
