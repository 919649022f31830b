/*
 * Holds one function type for the FederatedEntity resolveReference member, bound to the module
 * descriptor in m1. It takes no parameters and has no rest parameter, and its return type comes
 * from t3.get(). It is built once when the class loads.
 */
package ballerina.graphql_0046subgraph._1.constants.function_types;

import ballerina.graphql_0046subgraph._1.constants.modules.m1;
import ballerina.graphql_0046subgraph._1.constants.union_types.t3;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $FederatedEntity_$r$FederatedEntity$r$resolveReference {
    public static FunctionType v = new BFunctionType( m1.m1, new Parameter[0], null, t3.get(), 32L, "$FederatedEntity_$r$FederatedEntity$r$resolveReference");
}
