/*
 * Builds one shared string array type, which the versions function types in this module return
 * directly.
 */
package ballerina.grpc.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * Initializes field with predefined value.
 */
public class StringArrayType {
    /**
     * The constructor is private so that only the static field is used.
     */
    private StringArrayType() {
    }

    /**
     * The field is public and not final, and the versions function types read it when they load,
     * so a later reassignment would not reach them.
     */
    public static BArrayType arrayType = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);

    static {
        // Because the versions function types hold this same object, changing the element setup
        // here changes their result type.
        arrayType.setElementType(PredefinedTypes.TYPE_STRING, 1, true);
    }
}
