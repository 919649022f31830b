/*
 * Keeps a typedesc for the FederatedEntity record type in v. It is built by the
 * typedescs.$FederatedEntity class and is a separate instance from that class's own static v.
 */
package ballerina.graphql_0046subgraph._1.identifiers.global_vars;

import ballerina.graphql_0046subgraph._1.typedescs.$FederatedEntity;
import ballerina.graphql_0046subgraph._1.types.record_types.FederatedEntity;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$FederatedEntity {
    public static TypedescValue v = new $FederatedEntity(FederatedEntity.get());

    private $td$FederatedEntity() {
    }
}
