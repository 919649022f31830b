/*
 * Provides an array type whose elements are this module's Value type. The element type is set
 * after construction.
 */
package ballerina.log.constants.array_types;

import ballerina.log._2.constants.type_ref_types.Value;

import io.ballerina.runtime.internal.types.BArrayType;

public class ValueArray {

    private ValueArray() {}

    public static BArrayType arrayType = new BArrayType(1, -1,
                                                        false,
                                                        true);
    static {
        // ReadonlyValueArray wraps the same Value.get() element in a readonly intersection.
        arrayType.setElementType(Value.get(), 1,
                                 false);
    }
}
