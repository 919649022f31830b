/*
 * Holds one shared array type with string elements, built when the class loads and then adjusted
 * once in the static block.
 */
package ballerina.graphql_0046subgraph._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class t0 {
    public static BArrayType t = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);

    private t0() {}

    static {
        // This runs after the field initializer, so these element settings replace the ones passed
        // to the constructor.
        t.setElementType(PredefinedTypes.TYPE_STRING, 1, true);
    }
}
