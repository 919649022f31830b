/*
 * Builds one shared array-of-string type when the class loads, then sets its element type again in
 * the static block.
 */
package ballerina.protobuf_0046types_0046struct._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class t0 {

    public static BArrayType t = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);

    private t0() {
    }

    static {
        t.setElementType(PredefinedTypes.TYPE_STRING, 1, true);
    }
}
