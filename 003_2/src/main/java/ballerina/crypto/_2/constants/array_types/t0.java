/*
 * Holds one shared byte-array type, created with size -1 and readonly false, then given a byte
 * element type in the static block.
 */
package ballerina.crypto._2.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class t0 {

    public static BArrayType t = new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false, 6);

    static {
        t.setElementType(PredefinedTypes.TYPE_BYTE, 1, true);
    }

    private t0(){}
}
