/*
 * Keeps a typedesc for a map whose values may be of any type. It is the same shape that
 * $annotation_data instantiates, but it builds its own type object.
 */
package ballerina.graphql_0046subgraph._1.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class TdClosure18 {
    public static TypedescValue v = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));

    private TdClosure18() {
    }
}
