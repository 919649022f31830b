/*
 * Holds one shared, writable string array type, built at class load; the size -1 leaves its length
 * open.
 */
package ballerina.websub._2.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * The {@code string[]} type.
 */
public class t0 {

    public static BArrayType t = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);

    private t0() {}
}
