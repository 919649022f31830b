/*
 * Repeats the parameterless, module-less ErrorOrNullUnion signature of the init and start variants
 * beside it. Only the class and the name string differ.
 */
package ballerina.mcp._1.constants.function_types;

import ballerina.mcp.v1.constants.union_types.ErrorOrNullUnion;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060stop_0062 {
    public static FunctionType functionType = new BFunctionType(null, new Parameter[]{}, null, ErrorOrNullUnion.get(), 32L, "$gen$&0046&0060stop&0062");
}
