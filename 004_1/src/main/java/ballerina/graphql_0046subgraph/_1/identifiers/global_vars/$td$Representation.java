/*
 * Keeps a typedesc for the Representation record type in v. It is a separate object from the
 * static v inside typedescs.$Representation.
 */
package ballerina.graphql_0046subgraph._1.identifiers.global_vars;

import ballerina.graphql_0046subgraph._1.typedescs.$Representation;
import ballerina.graphql_0046subgraph._1.types.record_types.Representation;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$Representation {
    public static TypedescValue v = new $Representation(Representation.get());

    private $td$Representation() {
    }
}
