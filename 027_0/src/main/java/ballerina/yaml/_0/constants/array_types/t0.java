/*
 * Builds an array type with string elements when the class loads and publishes it in t; readLines
 * reuses it as the type of its lines parameter.
 */
package ballerina.yaml._0.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class t0 {
    /**
     * Public and not final; the static block below is the only code shown that sets it.
     */
    public static BArrayType t;
    private t0() {}

    static {
        t = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);
        t.setElementType(PredefinedTypes.TYPE_STRING, 1, true);
    }
}
