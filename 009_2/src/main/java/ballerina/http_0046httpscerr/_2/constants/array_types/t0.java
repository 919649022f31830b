/*
 * Builds a shared array type with string elements once, at class load, and publishes it in the
 * public static field t.
 */
package ballerina.http_0046httpscerr._2.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class t0 {
    public static BArrayType t;

    private t0() {}

    static {
        t = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);
        t.setElementType(PredefinedTypes.TYPE_STRING, 1, true);
    }
}
