/*
 * Adapts an argument-array call to $generated0's resolveReference function; the shared FPValue in
 * global_vars points at this method.
 */
package ballerina.graphql_0046subgraph._1.lambdas;

import ballerina.graphql_0046subgraph._1.functions.$generated0;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $1graphql$$$subgraph {
    private $1graphql$$$subgraph() {
    }

    public static Object $FederatedEntity_$r$FederatedEntity$r$resolveReference$lambda0$(Object[] $paramArgs) {
        // Only the first argument is read, and it must be the calling Strand or the cast throws
        // ClassCastException.
        return $generated0.$FederatedEntity_$r$FederatedEntity$r$resolveReference((Strand) $paramArgs[0]);
    }
}
