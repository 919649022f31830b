/*
 * Holds a single shared byte array type object, created when the class loads and then given its
 * element type.
 */
package ballerina.tcp._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * The {@code byte[]} type.
 *
 */
public class t0 {

    public static BArrayType t = new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false, 6);

    static {
        // Runs after the field initializer above it, so t is already set when setElementType is
        // called.
        t.setElementType(PredefinedTypes.TYPE_BYTE, 1, true);
    }

    private t0() {}
}
