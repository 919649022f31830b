package ballerina.observe_0046mockextension._1.constants.array_types;

import ballerina.observe_0046mockextension._1.constants.type_ref_types.Tag;

import io.ballerina.runtime.internal.types.BArrayType;

public class t1 {

    private t1(){}

    /**
     * Tag[]: the element type is set by the static block, once the array type exists.
     */
    public static BArrayType t = new BArrayType(6, (int) -1L, false, false);
    static {
        // Must stay after the field, because t is still null before its initialiser runs.
        t.setElementType(Tag.get(), 1, false);
    }
}
