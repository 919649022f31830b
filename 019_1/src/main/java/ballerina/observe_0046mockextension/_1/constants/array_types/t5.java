package ballerina.observe_0046mockextension._1.constants.array_types;

import ballerina.observe_0046mockextension._1.constants.type_ref_types.Gauge;

import io.ballerina.runtime.internal.types.BArrayType;

public class t5 {

    private t5(){}

    /**
     * Gauge[]: the element type is set by the static block, once the array type exists.
     */
    public static BArrayType t = new BArrayType(6, (int) -1L, false, false);
    static {
        // Must stay after the field, because t is still null before its initialiser runs.
        t.setElementType(Gauge.get(), 1, false);
    }
}
