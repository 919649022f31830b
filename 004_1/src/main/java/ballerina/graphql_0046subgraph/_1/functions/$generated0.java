/*
 * Holds a resolveReference method that takes the owner strand and returns null without using it.
 */
package ballerina.graphql_0046subgraph._1.functions;

import io.ballerina.runtime.internal.scheduling.Strand;

public class $generated0 {

    public static Object $FederatedEntity_$r$FederatedEntity$r$resolveReference(Strand $ownerStrand$) {
        Object $returnValue$ = null;
        Object $result$ = null;
        return null;
    }
}
