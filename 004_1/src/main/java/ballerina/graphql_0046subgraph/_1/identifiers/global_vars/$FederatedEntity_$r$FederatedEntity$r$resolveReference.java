/*
 * Wraps the resolveReference lambda from $1graphql$$$subgraph as one shared function pointer value
 * in v. Its type is the FederatedEntity resolveReference constant from constants.function_types,
 * which function_types also returns for that name.
 */
package ballerina.graphql_0046subgraph._1.identifiers.global_vars;

import ballerina.graphql_0046subgraph._1.lambdas.$1graphql$$$subgraph;

import io.ballerina.runtime.internal.values.FPValue;

public class $FederatedEntity_$r$FederatedEntity$r$resolveReference {
    public static FPValue v = new FPValue($1graphql$$$subgraph::$FederatedEntity_$r$FederatedEntity$r$resolveReference$lambda0$, ballerina.graphql_0046subgraph._1.constants.function_types.$FederatedEntity_$r$FederatedEntity$r$resolveReference.v, null, true);

    private $FederatedEntity_$r$FederatedEntity$r$resolveReference() {
    }
}
