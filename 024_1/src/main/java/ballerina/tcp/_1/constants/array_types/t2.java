/*
 * Holds the shared string array type, which several function types in the function_types package
 * use as their result type.
 */
package ballerina.tcp._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * The {@code string[]} type.
 *
 */
public class t2 {

    public static BArrayType t = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);

    static {
        // Runs after the field initializer above it, so t exists before its element type is set.
        t.setElementType(PredefinedTypes.TYPE_STRING, 1, true);
    }

    private t2() {}
}
