/*
 * Holds one function type named $moduleStart, built once at class load. It has no owning module,
 * takes no parameters, and returns the t1.get() type.
 */
package ballerina.graphql_0046subgraph._1.constants.function_types;

import ballerina.graphql_0046subgraph._1.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleStart {
    public static FunctionType v = new BFunctionType( null, new Parameter[0], null, t1.get(), 32L, "$moduleStart");
}
