/*
 * Built like the plain byte array type, except that the constructor's third argument is true,
 * which matches the readonly type named below.
 */
package ballerina.tcp._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * The {@code readonly byte[]} type.
 *
 */
public class t1 {

    public static BArrayType t = new BArrayType(PredefinedTypes.TYPE_BYTE, -1, true, 6);

    static {
        // Runs after the field initializer, so t is non-null here.
        t.setElementType(PredefinedTypes.TYPE_BYTE, 1, true);
    }

    private t1() {}
}
