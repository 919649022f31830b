/*
 * Builds a shared array type once, when the class loads, with anydata as its element type, and
 * exposes it through the public static field t.
 */
package ballerina.yaml_0046schema._0.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class t0 {

    public static BArrayType t;

    static {
        t = new BArrayType(7, (int) -1L, false,
                true);
        t.setElementType(PredefinedTypes.TYPE_ANYDATA, 1, false);
    }

    // Private constructor to prevent instantiation
    private t0() {}
}
