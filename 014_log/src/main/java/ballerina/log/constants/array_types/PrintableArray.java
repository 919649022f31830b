/*
 * Provides a shared array type whose elements are the io module Printable type. The element type
 * is set after construction in the static block.
 */
package ballerina.log.constants.array_types;

import ballerina.io._1.constants.type_ref_types.Printable;

import io.ballerina.runtime.internal.types.BArrayType;

public class PrintableArray {

    private PrintableArray() {}

    public static BArrayType arrayType = new BArrayType(1, -1,
                                                        false,
                                                        true);
    static {
        // Its constructor arguments match CloneableArray, TypeArray and ValueArray, and only the
        // element type differs.
        arrayType.setElementType(Printable.get(), 1,
                                 false);
    }
}
