/*
 * Holds one shared string array type constant, finished in a static block when the class loads.
 */
package ballerina.protobuf_0046types_0046timestamp._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * The `string[]` array type.
 */
public class t0 {

    // Open-ended (size -1) array of strings
    public static BArrayType t =
            new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 0b110);
    static {
        // Runs once when the class loads, before any reader can see t.
        t.setElementType(PredefinedTypes.TYPE_STRING,
                1, true);

    }

    private t0() {
    }

}
